/*
 * Checks that initializing the mod logs one startup line to stderr, and that the chat hook, called
 * reflectively on the mixin with a logger set in its static field, cancels each callback and logs
 * each message once as JSON, prefixed by the indicator name when one is given.
 */
package xyz.welretro.organdie;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.*;
import net.minecraft.*;
import org.junit.Test;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import xyz.welretro.organdie.mixin.ChatHudMixin;

public class OrgandieTest {
	@Test
	public void logsStartThenEachChatMessageOnceAsJson() throws Exception {
		var err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true, "UTF-8"));
		new Organdie().onInitialize();
		Field logger = ChatHudMixin.class.getDeclaredField("field_2065");
		logger.setAccessible(true);
		logger.set(null, LoggerFactory.getLogger(class_338.class));
		Method hook = ChatHudMixin.class.getDeclaredMethods()[0];
		hook.setAccessible(true);
		var tagged = new CallbackInfo("logChatMessage", true);
		var plain = new CallbackInfo("logChatMessage", true);
		// The embedded quote checks that the stub's Gson serialization escapes the text in the
		// logged JSON.
		hook.invoke(new ChatHudMixin(), new class_2561("a\"b"), new class_7591("System"), tagged);
		// A null indicator covers the untagged case, so the expected line has no bracketed prefix.
		hook.invoke(new ChatHudMixin(), new class_2561("c"), null, plain);
		assertTrue(tagged.isCancelled() && plain.isCancelled());
		assertEquals("[main] INFO organdie - ADEGINOR ⇒ ???\n"
				+ "[main] INFO net.minecraft.class_338 - [System] [CHAT] {\"text\":\"a\\\"b\"}\n"
				+ "[main] INFO net.minecraft.class_338 - [CHAT] {\"text\":\"c\"}\n", err.toString("UTF-8"));
	}
}
