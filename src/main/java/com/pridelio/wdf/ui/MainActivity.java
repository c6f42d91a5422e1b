package com.pridelio.wdf.ui;

import android.support.v7.app.AppCompatActivity;

/**
 * 引导页之后进入的主界面
 */
public class MainActivity extends AppCompatActivity
{
}
