package com.prilarel.coclua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

public class SplashScreen extends Activity {
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registers the splash with Coclua's activity list, and onDestroy removes it again.
        Coclua.addActivity(this);
        Log.d("SplashScreen","onCreate: "+getClass().getCanonicalName());
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Coclua.removeActivity(this);
        Log.d("SplashScreen", "onDestroy");
    }
    @Override
    protected void onResume(){
        super.onResume();
        Log.d("SplashScreen","onResume");
        final SplashScreen self = this;
        // Each resume posts a 2000 ms delayed switch to the main thread, and each pause removes it.
        // finish runs first, so Back does not return to the splash.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("SplashScreen", "switching to Coclua");
                self.finish();
                Intent intent = new Intent(self,Coclua.class);
                startActivity(intent);
            }
        },2000);
    }
    @Override
    protected void onPause(){
        super.onPause();
        handler.removeCallbacksAndMessages(null);
        Log.d("SplashScreen", "onPause");
    }
}
