/*
 * Static helpers for talking to the utilpro service. encryptData pads JSON text with '#' to the
 * 8-byte block size and DES-encrypts it, decryptData reverses that, and sendData posts one
 * encrypted domain/key/value/MAC record. GetHostMacAddress must run before sendData so the macaddr
 * field is filled. Network and encryption errors in sendData are caught and printed, never passed
 * to the caller. debugInfo prints timestamped lines to standard output.
 */
package com.aldato.fireball.wipay.gamesendinfo;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class SendClient {
	private static String ENCRYPT_KEY = "CHANGEME";
	private static int ENCRYPT_BYTES_NUM = 8; 
	private static String DOMAIN = "FB_Android_WY"; 
	private static String SERVER_URL = System.getProperty("utilpro.server", "http://203.0.113.1:8080") + "/utilpro/send.gdo";
	private static String myMACAdress = null;
	
	//Host MAC address
  public static void GetHostMacAddress(String macaddress)
  {
  	  myMACAdress = macaddress;
  }
	
	public static String encryptData(String jsondata) throws Exception {
		// Padding is by UTF-8 byte count, and each '#' adds one byte. Example: 13 bytes gives 13 %
		// 8 = 5, so 3 '#' make 16; a length already a multiple of 8 gets none.
		int num = jsondata.getBytes("UTF-8").length%ENCRYPT_BYTES_NUM;
		if (num>0) {
			for (int i=0;i<(ENCRYPT_BYTES_NUM-num);i++)
				jsondata = jsondata.concat("#");
		}
		
		debugInfo("jsondata:"+jsondata);
		
		String encryptdata = DES.encryptDES(jsondata, ENCRYPT_KEY);
		debugInfo("encryptdata:"+encryptdata);
		return encryptdata;
	}

	public static String decryptData(String encryptdata) throws Exception {
		String decryptdata = DES.decryptDES(encryptdata, ENCRYPT_KEY);
		   
		debugInfo(decryptdata.length()+"@"+decryptdata);
		String jsondata = decryptdata;
		// The trailing run of '#' is stripped only when a '#' appears after position 0; for
		// example, '[1]#####' becomes '[1]'.
		if (decryptdata.indexOf("#")>0)
			jsondata = decryptdata.replaceAll("#+$", "");
		debugInfo(jsondata.length()+"@"+jsondata);
		return jsondata;
	}


	public static String getLocalMacAddress() {
		return "000000000000";
	}
	
	public static void sendData(String key, String value) {
    	
		Log.d("OYE_OYE","_IPAD_0_002_");		
		
        HttpClient httpClient = new DefaultHttpClient();
	        
        Log.d("OYE_OYE","_IPAD_0_003_");
        
		try {
 	        HttpPost httpPost = new HttpPost(SERVER_URL);
 	        Log.d("OYE_OYE",SERVER_URL);
 	        JSONObject jsonObject = new JSONObject();
 	        jsonObject.put("domain", DOMAIN);
 	       Log.d("OYE_OYE",DOMAIN); 
 	        jsonObject.put("key", key);
 	       Log.d("OYE_OYE",key); 
 	        jsonObject.put("value", value);
 	       Log.d("OYE_OYE",value); 
 	        jsonObject.put("macaddr", myMACAdress);
 	        Log.d("OYE_OYE",myMACAdress); 
 	        JSONArray arr = new JSONArray();
 	        arr.put(jsonObject);
 	        String encryptStr = encryptData(arr.toString());
 	        Log.d("OYE_OYE","_IPAD_0_004_");
  	        httpPost.setEntity(new StringEntity(encryptStr));
 	        Log.d("OYE_OYE","_IPAD_0_005_");
          httpClient.execute(httpPost);
  	       Log.d("OYE_OYE","_IPAD_0_006_");
		} catch (Exception e) {
  	       Log.d("OYE_OYE","_IPAD_0_007_");
			e.printStackTrace();
 	       Log.d("OYE_OYE","_IPAD_0_008_");
		}
		// Runs whether the post succeeded or failed into the catch, releasing the client's
		// connections.
		httpClient.getConnectionManager().shutdown();
 	        Log.d("OYE_OYE","_IPAD_0_009_");
 	}

   /**
    * Shared formatter that produces the timestamp prefix for debugInfo.
    */
   static SimpleDateFormat debugDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
   public static void debugInfo(String info) {
        	System.out.println(debugDate.format(new Date())+":"+info);
   }


}
