/*
 * Plain holder for one config row: its domain, key and value.
 */
package com.aldato.fireball.wipay;

class GameConfigServerInfo
{
	public String domain_name;
	public String key_name;
	public String value_name;
}
