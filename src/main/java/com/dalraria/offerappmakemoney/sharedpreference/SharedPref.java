/*
 * Stores the login flag and the email in the private "Setting" preferences file through a single
 * lazily created instance.
 */
package com.dalraria.offerappmakemoney.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    public static SharedPref mInstance = null;
    public static SharedPreferences mSharedPreferences;
    public SharedPreferences.Editor mEditor;

    /**
     * The first context passed creates the instance; later calls return that instance and ignore
     * their own context.
     */
    public static SharedPref getInstance(Context ctx)
    {

        if(mInstance == null)
        {
            mInstance = new SharedPref(ctx);
        }
        return mInstance;
    }

    private SharedPref(Context ctx)
    {
        mSharedPreferences = ctx.getSharedPreferences("Setting", Context.MODE_PRIVATE);
        // Every setter reuses this one editor, and each setter's commit writes synchronously.
        mEditor = mSharedPreferences.edit();

    }
    public void setLogin(boolean isLogin){
        mEditor.putBoolean("login",isLogin);
        mEditor.commit();
    }
    public boolean getLogin(){
        // Returns false before anything is stored; getEmail likewise returns an empty string.
        return mSharedPreferences.getBoolean("login",false);
    }

    public void setEmail(String email){
        mEditor.putString("email",email);
        mEditor.commit();
    }
    public String getEmail(){
        return mSharedPreferences.getString("email","");
    }



}
