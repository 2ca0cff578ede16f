package com.garlatra.hdlivecrickettv;

import android.os.Bundle;

import d.b.c.j_2;

public class MainActivity extends j_2
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Only inflates screen_main; there is no other setup.
        setContentView(R.layout.screen_main);
    }
}
