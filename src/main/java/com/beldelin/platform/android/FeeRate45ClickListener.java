/*
 * Handles the second of three installment fee options: it checks the second radio button, sets 6
 * periods on the payment dialog and shows the matching 4.5% fee.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;

final class FeeRate45ClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;
    final RadioButton radioOne;
    final RadioButton radioTwo;
    final RadioButton radioThree;
    final TextView feeText;
    final int amount;

    FeeRate45ClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, TextView feeText, int amount) {
        this.paymentDialog = beldelinPaymentAppDialog;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.feeText = feeText;
        this.amount = amount;
    }

    public final void onClick(View view) {
        // The three buttons are switched by hand so that only the second stays checked.
        this.radioOne.setChecked(false);
        this.radioTwo.setChecked(true);
        this.radioThree.setChecked(false);
        // InstallmentClickListener reads this field at click time, so the fee option tapped last
        // decides the period count.
        paymentDialog.installmentPeriods = 6;
        StringBuilder builder = new StringBuilder();
        // The fee is amount × 0.045, rounded half-even to two places; an amount of 1000 shows as
        // 45.00.
        builder.append("手续费：\uffe5");
        // String.valueOf avoids the binary expansion of new BigDecimal(double).
        builder.append(new BigDecimal(String.valueOf(this.amount * 0.045)).setScale(2, BigDecimal.ROUND_HALF_EVEN).toString());
        this.feeText.setText(builder.toString());
    }
}
