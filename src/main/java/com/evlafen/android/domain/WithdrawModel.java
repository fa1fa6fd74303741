package com.evlafen.android.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * A withdrawal code: the amount it pays out, the code and when it expires, and the fee (in
 * currency units) shown with it.
 */
public class WithdrawModel implements Serializable {

    private Long id;
    private String code;
    private Money amount;
    private Date date;
    private Date expirationDate;
    private String status;
    private double fee;

    /** A new withdrawal of the given cents, with the code the API created for it. */
    public WithdrawModel(long amountCents, WithdrawCreate withdrawCreate) {
        this.amount = new Money(amountCents);
        this.date = new Date();
        if (withdrawCreate != null) {
            this.id = withdrawCreate.getId();
            this.code = withdrawCreate.getCode();
            this.expirationDate = withdrawCreate.getExpirationDate();
        }
    }

    public Long getId() { return id; }

    public String getCode() { return code; }

    public Money getAmount() { return amount; }

    public Date getDate() { return date; }

    public Date getExpirationDate() { return expirationDate; }

    public String getStatus() { return status; }

    public void setStatus(String status) { this.status = status; }

    public double getFee() { return fee; }

    public void setFee(double fee) { this.fee = fee; }

    /** The code has been paid out. */
    public boolean isCompleted() {
        return "COMPLETED".equalsIgnoreCase(status);
    }
}
