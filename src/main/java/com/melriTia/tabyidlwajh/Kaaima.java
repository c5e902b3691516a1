package com.melriTia.tabyidlwajh;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Kaaima screen that btnKaaima opens; its action bar shows its label, قائمة.
 */
public class Kaaima extends AppCompatActivity {
}
