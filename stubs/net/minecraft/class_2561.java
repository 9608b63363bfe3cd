package net.minecraft;

import com.google.gson.Gson;

/** Stand-in for Minecraft's Text: a literal string. */
public record class_2561(String text) {
	public static class class_2562 {
		public static String method_10867(class_2561 text) {
			return new Gson().toJson(text);
		}
	}
}
