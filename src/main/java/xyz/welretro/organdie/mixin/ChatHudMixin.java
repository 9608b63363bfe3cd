/*
 * Intercepts the target class's logChatMessage before its body runs, logs the message through that
 * class's logger with an optional bracketed indicator prefix, then cancels the original call.
 */
package xyz.welretro.organdie.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_338;
import net.minecraft.class_7591;
import net.minecraft.class_8144;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_338.class)
public class ChatHudMixin {
    /**
     * Shadowed static logger of the target class, so the replacement line goes out through that
     * class's logger and not this mod's.
     */
    @Shadow @Final private static Logger field_2065;

    // Replaces the vanilla chat log line with one holding the message serialized as JSON text.
    @Inject(at = @At("HEAD"), method = "logChatMessage", cancellable = true)
    private void myLogChatMessage(class_2561 message, @Nullable class_7591 indicator, CallbackInfo info) {
        var stringifiedMessage = class_2561.class_2562.method_10867(message);
        // May be null; the check below then uses the format without a prefix.
        var stringifiedIndicator = class_8144.method_49077(indicator, class_7591::comp_902);

        if (stringifiedIndicator != null) {
            field_2065.info("[{}] [CHAT] {}", stringifiedIndicator, stringifiedMessage);
        } else {
            field_2065.info("[CHAT] {}", stringifiedMessage);
        }
        // Cancelling at HEAD skips the original body, so each message is logged once, in this
        // format only.
        info.cancel();
    }
}
