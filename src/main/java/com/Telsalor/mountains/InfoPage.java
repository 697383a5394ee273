package com.Telsalor.mountains;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The information page that SecongPage's PrivacyClick opens: the app's information and privacy text.
 */
public class InfoPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_page);
    }
}
