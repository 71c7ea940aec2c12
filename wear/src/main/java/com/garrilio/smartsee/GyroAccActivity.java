/*
 * Shows a full-screen alarm after a detected fall or drop, even over the lock screen, and loops an
 * alarm sound while it is open. Each of the three buttons sends a different message, read from
 * preferences, through SendMessageTask and closes the screen. The SOS button also opens
 * SendCompleteActivity. A one-second Timer counts down the configured SOS term and presses SOS
 * itself when nobody answers. onDestroy stops both the sound and the timer, so every way out of
 * the screen ends them.
 */
package com.garrilio.smartsee;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.garrilio.smartsee.Util.PreferenceFactory;
import com.garrilio.smartsee.Util.RingTone;
import com.garrilio.smartsee.Util.SendMessageTask;

import java.util.Timer;
import java.util.TimerTask;

public class GyroAccActivity extends Activity implements View.OnClickListener {
    private Button sos;
    private Button execute;
    private Button error;
    private TextView text;

    private int value;
    private String status;
    private String dataStr;
    private String dataStr2;

    private Timer mTimer;
    private TimerTask mTask;
    private int timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // API 27 added setShowWhenLocked and setTurnScreenOn; older devices get the same effect
        // from window flags, plus keeping the screen on and dismissing the keyguard.
        if(Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
            setContentView(R.layout.act_acc);
        }else{
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            setContentView(R.layout.act_acc);
        }

        // Stopping first ends any loop left by an earlier alarm screen, so only one sound plays.
        RingTone.getInstance().stopLoop();
        RingTone.getInstance().playLoop(GyroAccActivity.this, R.raw.alarm);

        Intent intent = getIntent();

        // The extra is read as a double and truncated to int; when it is absent, value is -1.
        value = (int)intent.getDoubleExtra("value", -1);
        status = intent.getStringExtra("status");
        dataStr = intent.getStringExtra("dataStr");
        dataStr2 = intent.getStringExtra("dataStr2");

        sos = (Button)findViewById(R.id.acc_sos);
        execute = (Button)findViewById(R.id.acc_execute);
        error = (Button)findViewById(R.id.acc_error);
        text = findViewById(R.id.acc_text);

        // The SOS term is the number of seconds to wait: "10" gives ten decrements, so SOS fires
        // on the eleventh tick, about ten seconds in. A non-numeric setting makes parseInt throw
        // here.
        timeCount = Integer.parseInt(PreferenceFactory.getSettingSosTerm(getApplicationContext()));

        sos.setOnClickListener(this);
        execute.setOnClickListener(this);
        error.setOnClickListener(this);

        // SOS status "1" shows the drop text; any other status shows the fall text.
        if (PreferenceFactory.getSosStatus(getBaseContext()).equals("1")) {
            text.setText(getString(R.string.dropdown));
        } else {
            text.setText(getString(R.string.falldown));
        }

        mTimer = new Timer();
        mTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread every second from the start. It counts timeCount down
                // to 0, then calls onClick(sos) on each tick until onDestroy cancels the timer.
                if(timeCount == 0) {
                    onClick(sos);
                } else {
                    timeCount--;
                }
            }
        };

        // The first run is immediate (delay 0), then one every 1000 ms.
        mTimer.schedule(mTask, 0, 1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.acc_sos:
                String sos = PreferenceFactory.getCurrentSos(getBaseContext());
                new SendMessageTask(GyroAccActivity.this).execute(sos);
                startActivity(new Intent(this, SendCompleteActivity.class));
                // finish leads to onDestroy, which silences the alarm and cancels the countdown.
                finish();
                break;
            case R.id.acc_execute:
                String ok = PreferenceFactory.getCurrentOk(getBaseContext());
                new SendMessageTask(GyroAccActivity.this).execute(ok);
                finish();
                break;
            case R.id.acc_error:
                String error = PreferenceFactory.getCurrentError(getBaseContext());
                new SendMessageTask(GyroAccActivity.this).execute(error);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RingTone.getInstance().stopLoop();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

}
