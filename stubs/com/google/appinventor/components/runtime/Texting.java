// Stand-in for App Inventor's Texting component: only what DonutText's screens call.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

public class Texting extends AndroidNonvisibleComponent {
    String phoneNumber = "", message = "";
    BroadcastReceiver receiver;

    public Texting(ComponentContainer container) { super(container); }

    public void PhoneNumber(String number) { phoneNumber = number; }

    public void Message(String text) { message = text; }

    public void SendMessage() { SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null); }

    /**
     * Takes a boolean here and listens only through a receiver registered on this form; App
     * Inventor's ReceivingEnabled takes 1 (off), 2 (foreground) or 3 (always).
     */
    public void ReceivingEnabled(boolean enabled) {
        if (receiver != null) form.unregisterReceiver(receiver);
        receiver = null;
        if (!enabled) return;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                for (Object pdu : (Object[]) intent.getExtras().get("pdus")) {
                    SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdu, intent.getStringExtra("format"));
                    EventDispatcher.dispatchEvent(Texting.this, "MessageReceived", sms.getOriginatingAddress(), sms.getMessageBody());
                }
            }
        };
        IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
        if (Build.VERSION.SDK_INT >= 33) form.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        else form.registerReceiver(receiver, filter);
    }
}
