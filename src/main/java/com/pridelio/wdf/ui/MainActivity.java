/*
 * Empty activity that the guide tests expect to be started when the guide ends.
 */
package com.pridelio.wdf.ui;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity
{
}
