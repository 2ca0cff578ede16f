/*
 * Shows the screen_main layout when created and does nothing else.
 */
package com.garlatra.hdlivecrickettv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_main);
    }
}
