/*
 * Plain record of one input event: its code, coordinates and time.
 */
package com.aldato.fireball.wipay;

class OUR_EVENT
{
	public int key;	 // key event or mouse event 
	public int x;
	public int y;
	public int time;
}
