/*
 * Confirms that an SOS was sent by showing the sendSos text, and closes when its single button is
 * pressed.
 */
package com.garrilio.smartsee;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class SendCompleteActivity extends Activity implements View.OnClickListener {
    private Button execute;
    private TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_complete);

        // act_complete uses the same acc_execute and acc_text ids that GyroAccActivity reads from
        // its own layout.
        execute = (Button) findViewById(R.id.acc_execute);
        text = findViewById(R.id.acc_text);

        execute.setOnClickListener(this);
        text.setText(getString(R.string.sendSos));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.acc_execute:
                finish();
                break;
        }
    }
    /**
     * Only calls super; this screen holds no timer or sound to release.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
