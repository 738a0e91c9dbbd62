/*
 * Fetches the remote game configuration for one domain inside the constructor, so construction
 * blocks on the network. The request body is a one-element JSON array holding the domain,
 * encrypted by SendClient.encryptData. The response body is read whole as UTF-8 and parsed as a
 * JSON array of domain/key/value objects. Results go into shared static fields of GameActivity,
 * with game_get_config_state set to 1 on success and 2 on any failure.
 */
package com.aldato.fireball.wipay;

import com.aldato.fireball.wipay.gamesendinfo.SendClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class GameConfigFromServer {
	/**
	 * The base address comes from the utilpro.server system property when it is set, with a
	 * built-in fallback otherwise; the list path is appended either way.
	 */
	private static String SERVER_LIST_URL = System.getProperty("utilpro.server", "http://203.0.113.1:8080") + "/utilpro/list.gdo";

	public GameConfigFromServer(String config_domain)
	{
        HttpClient httpClient = new DefaultHttpClient();		 		
        
		try {
			HttpPost httpPost = new HttpPost(SERVER_LIST_URL);
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("domain", config_domain);
			
			JSONArray arr = new JSONArray();
			arr.put(jsonObject);
			
			// encryptData pads the text with '#' to a multiple of 8 bytes before encrypting.
			String encryptStr = SendClient.encryptData(arr.toString());
			httpPost.setEntity(new StringEntity(encryptStr));   	    	
    	    ResponseHandler<String> handler = new ResponseHandler<String>() {
    	    	public String handleResponse(HttpResponse response)
    	    		throws ClientProtocolException, IOException {
    	    	    HttpEntity entity = response.getEntity();
    	    	    if (entity != null) {
    	    	        InputStream instream = entity.getContent();
    	    	        int         l;
    	    	        byte[]      tmp    = new byte[2048];
    	    	        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    	    	        while ((l = instream.read(tmp)) != -1) {
    	    	            bytes.write(tmp, 0, l);
    	    	        }
    	    	        // Now, converts the bytes read into a string
    	    	        String text = new String(bytes.toByteArray(), "UTF-8");
    	    	        SendClient.debugInfo(text);
    	    	        return text;
    	    	    }
    	    	    // With no response body, failure is marked before null is handed back to
    	    	    // execute.
    	    	    GameActivity.game_get_config_state = 2;
    	    	    return null;
    	    	}				
    	    };
    	    
    	    String response = httpClient.execute(httpPost, handler);
		    JSONArray jarr = new JSONArray(response);
		    int config_number = jarr.length();
		    GameActivity.game_config_number = config_number;
		    // Entries are written into existing slots, so game_config_server_info must already
		    // hold at least config_number entries; otherwise the access throws and the catch
		    // reports state 2.
		    for (int i=0;i<config_number;i++) {
                JSONObject obj = jarr.getJSONObject(i);
                
                GameActivity.game_config_server_info[i].domain_name = obj.getString("domain");
                GameActivity.game_config_server_info[i].key_name = obj.getString("key");
                GameActivity.game_config_server_info[i].value_name = obj.getString("value");
                SendClient.debugInfo(obj.getString("domain")+":"+obj.getString("key")+":"+obj.getString("value"));
            }			
      
            // Success is flagged only after every entry is stored; the return still runs the
            // finally shutdown.
            GameActivity.game_get_config_state = 1;
            return;
			 
		} catch (Exception e) {
			GameActivity.game_get_config_state = 2;
			e.printStackTrace();
		} finally {
			httpClient.getConnectionManager().shutdown();
		}
	}
	
}
