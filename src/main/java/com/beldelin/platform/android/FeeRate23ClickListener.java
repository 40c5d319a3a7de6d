package com.beldelin.platform.android;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;

final class FeeRate23ClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;
    final RadioButton radioOne;
    final RadioButton radioTwo;
    final RadioButton radioThree;
    final TextView feeText;
    final int amount;

    FeeRate23ClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, TextView textView, int i) {
        this.paymentDialog = beldelinPaymentAppDialog;
        this.radioOne = radioButton;
        this.radioTwo = radioButton2;
        this.radioThree = radioButton3;
        this.feeText = textView;
        this.amount = i;
    }

    /**
     * Picks the first fee option. Example: amount 1234 × 0.023 = 28.382, shown as "28.38".
     */
    public final void onClick(View view) {
        this.radioOne.setChecked(true);
        this.radioTwo.setChecked(false);
        this.radioThree.setChecked(false);
        // The first option stores 3 here, and InstallmentClickListener passes it on to the
        // purchase.
        paymentDialog.installmentPeriods = 3;
        TextView textView = this.feeText;
        StringBuilder builder = new StringBuilder();
        builder.append("手续费：\uffe5");
        double d = this.amount;
        Double.isNaN(d);
        // String.valueOf avoids the long binary expansion that new BigDecimal(double) would give.
        // Mode 6 is ROUND_HALF_EVEN.
        builder.append(new BigDecimal(String.valueOf(d * 0.023)).setScale(2, 6).toString());
        textView.setText(builder.toString());
    }
}
