/*
 * An activity with no code of its own, which the test expects notifications to open.
 */
package com.galrotix.exemplar12;

import android.app.Activity;

public class Main extends Activity {
}
