package com.beldelin.platform.android;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;

final class FeeRate75ClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;
    final RadioButton radioOne;
    final RadioButton radioTwo;
    final RadioButton radioThree;
    final TextView feeText;
    final int amount;

    FeeRate75ClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, TextView textView, int i) {
        this.paymentDialog = beldelinPaymentAppDialog;
        this.radioOne = radioButton;
        this.radioTwo = radioButton2;
        this.radioThree = radioButton3;
        this.feeText = textView;
        this.amount = i;
    }

    /**
     * Picks the third fee option. Example: amount 1234 × 0.075 = 92.55, shown as "92.55".
     */
    public final void onClick(View view) {
        this.radioOne.setChecked(false);
        this.radioTwo.setChecked(false);
        this.radioThree.setChecked(true);
        // The third option stores 12 here, and InstallmentClickListener passes it on to the
        // purchase.
        paymentDialog.installmentPeriods = 12;
        TextView textView = this.feeText;
        StringBuilder builder = new StringBuilder();
        builder.append("手续费：\uffe5");
        double d = this.amount;
        Double.isNaN(d);
        // String.valueOf avoids the binary expansion of new BigDecimal(double). Mode 6 rounds
        // halves to the even digit.
        builder.append(new BigDecimal(String.valueOf(d * 0.075)).setScale(2, 6).toString());
        textView.setText(builder.toString());
    }
}
