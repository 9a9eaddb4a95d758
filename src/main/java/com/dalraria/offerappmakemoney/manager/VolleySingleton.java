/*
 * Keeps one process-wide Volley request queue, created on the first getInstance call from the
 * application context so that no activity is held. Later calls ignore their context argument.
 */
package com.dalraria.offerappmakemoney.manager;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class VolleySingleton {
    private static VolleySingleton mInstance = null;
    private RequestQueue mRequestQueue;

    public static VolleySingleton getInstance(Context ctx)
    {
        if(mInstance == null)
        {
            mInstance = new VolleySingleton(ctx);
        }
        return mInstance;
    }

    private VolleySingleton(Context ctx)
    {
        mRequestQueue = Volley.newRequestQueue(ctx.getApplicationContext());
    }

    public RequestQueue getRequestQueue(){
        return mRequestQueue;
    }
}
