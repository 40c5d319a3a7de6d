package com.beldelin.platform.android;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.beldelin.platform.android.common.JavaScriptInterface;
import com.beldelin.platform.widget.BeldelinDialog;

/**
 * The web pay page: a full-screen dialog holding a WebView that loads the payment proxy URL built
 * by Beldelin.startPurchase. The page stays hidden behind a spinner until it has loaded.
 * While it is loading, Back cancels at once ("BeldelinDialog Cancel"); once it is shown, Back goes
 * back in the page history, and on the first page asks before closing ("BeldelinDialog
 * onBackPressed"). Both report through Beldelin.purchaseClose, and so does the page itself
 * through its bridge (beldelinResult, beldelinClose).
 */
public class BeldeLinPaymentDialog extends Dialog {
    private static final String TAG = "com.beldelin.platform.android.BeldeLinPaymentDialog";

    /** The pay page now showing, so that a proxy close (code 88888) can find it. */
    static BeldeLinPaymentDialog showing;

    final Context context;
    final String url;
    WebView webView;
    /** Holds the WebView; hidden until the first page has finished loading. */
    View innerView;
    private ProgressBar progress;
    private final Handler handler;

    public BeldeLinPaymentDialog(Context context, String url) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.url = url;
        // Created on the UI thread, so the WebView teardown runs there whatever thread dismisses.
        this.handler = new PaymentDialogCloseHandler(this);
        setOnCancelListener(new PaymentDialogCancelListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout root = new FrameLayout(context);
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout inner = new FrameLayout(context);
        inner.setVisibility(View.INVISIBLE);
        root.addView(inner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        innerView = inner;

        progress = new ProgressBar(context);
        root.addView(progress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new PayWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        // The same bridge name as the other platform pages.
        webView.addJavascriptInterface(new PayJavaScriptInterface(this), BeldeLinLoginDialog.JS_NAME);
        inner.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        showing = this;
        BeldelinUtil.logd(TAG, "loadUrl:" + url);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (innerView != null && innerView.isShown()) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return;
            }
            BeldelinLang lang = BeldelinLang.getInstance();
            BeldelinDialog confirm = new BeldelinDialog(context);
            confirm.setMessage(lang.closePaymentPrompt());
            confirm.setPositiveButton(lang.ok(), new PaymentBackPressListener(this));
            confirm.setNegativeButton(lang.cancel(), new PaymentNoopClickListener(this));
            confirm.show();
            return;
        }
        // Still loading: cancel, which PaymentDialogCancelListener reports.
        super.onBackPressed();
    }

    /**
     * May be called from any thread (the page's JavaScript calls arrive on their own thread). The
     * handler tears the WebView down on the UI thread and then closes the dialog through cleanup.
     */
    @Override
    public void dismiss() {
        if (webView != null) {
            handler.removeMessages(0);
            handler.sendEmptyMessage(0);
            return;
        }
        super.dismiss();
    }

    /** Called by the handler once the WebView is destroyed: forgets it and closes the dialog. */
    static void cleanup(BeldeLinPaymentDialog dialog) {
        dialog.webView = null;
        if (showing == dialog) {
            showing = null;
        }
        dialog.closeWindow();
    }

    private void closeWindow() {
        super.dismiss();
    }

    /**
     * The bridge object of the pay page, on top of the common calls (go back, toast, ...). Its
     * methods are called from the page on the web view's bridge thread.
     */
    private static final class PayJavaScriptInterface extends JavaScriptInterface {
        final BeldeLinPaymentDialog dialog;

        PayJavaScriptInterface(BeldeLinPaymentDialog dialog) {
            super(dialog.context, dialog, dialog.webView, dialog.url);
            this.dialog = dialog;
        }

        /**
         * The page's purchase result, reported as it is. 999 only shows its message over the
         * page; any other code also closes the page (88888 asks exactly for that).
         */
        @JavascriptInterface
        public void beldelinResult(int code, String message) {
            BeldelinUtil.logd(TAG, "result:" + code + "|" + message);
            if (code != 999) {
                dialog.dismiss();
            }
            Beldelin.purchaseClose(code, message);
        }

        /** The page's close button: closes the page as a cancel, so the game is not left waiting. */
        @Override
        @JavascriptInterface
        public void beldelinClose() {
            dialog.dismiss();
            Beldelin.purchaseClose("BeldelinDialog Cancel");
        }
    }

    /**
     * Keeps http(s) pages inside the dialog and hands other schemes (pay apps, sms:, tel:) to the
     * system. Shows the page once it has loaded.
     */
    private static final class PayWebViewClient extends WebViewClient {
        final BeldeLinPaymentDialog dialog;

        PayWebViewClient(BeldeLinPaymentDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            BeldelinUtil.logd(TAG, "shouldOverrideUrlLoading:" + url);
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return false;
            }
            try {
                dialog.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                BeldelinUtil.logd(TAG, "no app for " + url + ":" + e.getMessage());
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            BeldelinUtil.logd(TAG, "onPageFinished:" + url);
            if (dialog.innerView != null) {
                dialog.innerView.setVisibility(View.VISIBLE);
            }
            if (dialog.progress != null) {
                dialog.progress.setVisibility(View.GONE);
            }
        }
    }
}
