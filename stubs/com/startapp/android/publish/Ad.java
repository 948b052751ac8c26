// Stand-in for the StartApp ad SDK's Ad: no ad service can be reached here.
package com.startapp.android.publish;

public class Ad {
}
