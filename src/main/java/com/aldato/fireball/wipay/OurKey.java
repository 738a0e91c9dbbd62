/*
 * Integer codes for input events. Mouse actions sit above 10000, key presses use small codes, and
 * each key release is its press code plus OUR_KEY_UP_BASE (1000). For example, OUR_KEY_LEFT is 65,
 * so its release OUR_KEY_LEFT_UP is 1065.
 */
package com.aldato.fireball.wipay;

class OurKey
{
        /**
         * Mouse codes are 10001 for up, 10002 for down and 10003 for move, well clear of the key
         * and release ranges.
         */
        public static final int  OUR_MOUSE_BASE = 10000;
        public static final int  OUR_MOUSE_UP   = (OUR_MOUSE_BASE + 1);
        public static final int  OUR_MOUSE_DOWN = (OUR_MOUSE_BASE + 2);
        public static final int  OUR_MOUSE_MOVE = (OUR_MOUSE_BASE + 3);

        public static final int  OUR_KEY_LEFT = 65; 
        /**
         * Qualifying with the class name lets this constant refer to OUR_KEY_UP_BASE before its
         * declaration; as a compile-time constant, OUR_KEY_UP_BASE still evaluates to 1000 here.
         */
        public static final int  OUR_KEY_LEFT_UP = (OurKey.OUR_KEY_UP_BASE + OUR_KEY_LEFT); 
	public static final int  OUR_KEY_RIGHT = 68; 
	public static final int  OUR_KEY_RIGHT_UP = (OurKey.OUR_KEY_UP_BASE + OUR_KEY_RIGHT); 
	public static final int OUR_KEY_UP = 87;
	public static final int OUR_KEY_DOWN = 83;
	public static final int OUR_KEY_UP_UP = (OurKey.OUR_KEY_UP_BASE + OUR_KEY_UP);
	public static final int OUR_KEY_DOWN_UP = (OurKey.OUR_KEY_UP_BASE + OUR_KEY_DOWN);

	public static final int OUR_KEY_0 = 96;

  public static final int OUR_KEY_OK = 35;
  public static final int OUR_KEY_L_soft = 50;
  public static final int OUR_KEY_R_soft = 51;

	public static final int OUR_KEY_BACK = 134;
	public static final int OUR_KEY_OUT = 135;
        public static final int OUR_KEY_FIRST = 13;
        public static final int OUR_KEY_LAST = 113; 
	public static final int OUR_KEY_POWER = 13;
	public static final int OUR_KEY_UP_BASE = 1000;
	public static final int OUR_KEY_emty = 100000;

	public static final int OUR_KEY_0_UP = OUR_KEY_UP_BASE + OUR_KEY_0; 

  public static final int OUR_KEY_OK_UP = OUR_KEY_UP_BASE + OUR_KEY_OK; 
  public static final int OUR_KEY_L_soft_UP = OUR_KEY_UP_BASE + OUR_KEY_L_soft; 
  public static final int OUR_KEY_R_soft_UP = OUR_KEY_UP_BASE + OUR_KEY_R_soft; 

	public static final int OUR_KEY_BACK_UP = OUR_KEY_UP_BASE + OUR_KEY_BACK;
	public static final int OUR_KEY_OUT_UP = OUR_KEY_UP_BASE + OUR_KEY_OUT;
        public static final int OUR_KEY_FIRST_UP = OUR_KEY_UP_BASE + OUR_KEY_FIRST;
        public static final int OUR_KEY_LAST_UP = OUR_KEY_UP_BASE + OUR_KEY_LAST;
	public static final int OUR_KEY_POWER_UP = OUR_KEY_UP_BASE + OUR_KEY_POWER;	 
        public static final int OUR_OUT_POP = 10010; 
}
