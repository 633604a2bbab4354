package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.iear.etlucm.vivo.R;

public class Reward_activity extends Dialog {
        /**
         * Static, so every instance shares one callback and the most recent assignment applies to
         * all of them.
         */
        public static authCallback authCallback;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

        }


        public Reward_activity(Activity context) {
                super(context, R.style.app_dialog);
                // Window features must be requested before setContentView; requesting them after
                // content is added throws.
                this.requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.activity_reward);
                initView();
        }

        public void initView() {
                View view = findViewById(R.id.background);
                view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                Log.e("广告：", "视频套路背景被点击，播放激励视频");
                                // The callback must be assigned before the background is tapped,
                                // or this throws a NullPointerException. It runs before dismiss,
                                // while the dialog is still showing.
                                authCallback.callback();
                                dismiss();
                        }
                });
        }

        @Override
        public void show() {

                super.show();
                Window dialogWindow = getWindow();
                WindowManager.LayoutParams p = dialogWindow.getAttributes();
                dialogWindow.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
                p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(p);
        }


        public interface authCallback {
                void callback();

        }
}
