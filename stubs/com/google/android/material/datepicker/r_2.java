/*
 * Stand-in for an obfuscated internal of Material's date picker (not in the served Material 1.4.0):
 * only the member a merged-lambda kind the app never constructs calls.
 */
package com.google.android.material.datepicker;

public class r_2 {
    public void a() {
    }
}
