/*
 * Holds one wallet account and its card as final fields, filled once through the constructor and
 * read through getters. Several getters expose one field under two names, such as getStatus and
 * getAccountStatus, or getPlanName and getPlan. The nested CardStatus maps an API key to a card
 * state: fromKey looks a key up, isStatusKey tests it, and withKey lets a caller fold keys one by
 * one into a state.
 */
package com.evlafen.android.domain;

import java.io.Serializable;

import unnamed.AccountStatus;

/**
 * The member's wallet account with its card, as AccountJsonParser reads it.
 */
public class Account implements Serializable {

    /**
     * State of the account's card. The API signals it by the presence of one key per state; the
     * last such key in a reply wins.
     */
    public enum CardStatus {
        /**
         * NoCard has no key, so fromKey never returns it and withKey never switches to it.
         */
        NoCard(null, false),
        Active("CardIsActive", false),
        /**
         * The second argument is true for Locked and for both account transitions, which isLocked
         * then reports.
         */
        Locked("CardIsLocked", true),
        PinSetButPending("CardPinSetButPending", false),
        NeedNewPin("CardNeedsNewPin", false),
        AccountIsBeingActivated("AccountIsBeingActivated", true),
        AccountIsBeingDisabled("AccountIsBeingDisabled", true);

        private final String key;
        private final boolean locked;

        CardStatus(String key, boolean locked) {
            this.key = key;
            this.locked = locked;
        }

        /**
         * True only for the three constants built with locked set to true.
         */
        public boolean isLocked() {
            return locked;
        }

        /**
         * A null or unknown name gives false, because fromKey returns null for it.
         */
        public static boolean isStatusKey(String name) {
            return fromKey(name) != null;
        }

        /**
         * This is a linear search comparing keys without regard to case. equalsIgnoreCase(null) is
         * false, so a null name yields null; for example, "cardislocked" gives Locked.
         */
        public static CardStatus fromKey(String name) {
            for (CardStatus status : values()) {
                if (status.key != null && status.key.equalsIgnoreCase(name)) {
                    return status;
                }
            }
            return null;
        }

        /** The status that the key names, or this one when the key names none. */
        public CardStatus withKey(String name) {
            // Example: Active.withKey("CardNeedsNewPin") gives NeedNewPin, while
            // Active.withKey("Balance") stays Active.
            CardStatus status = fromKey(name);
            return status != null ? status : this;
        }
    }

    /**
     * Every field is final and set only in the constructor, so an Account does not change after it
     * is built.
     */
    private final AccountStatus status;
    private final String routingNumber;
    private final String directDepositNumber;
    private final String planName;
    private final String planStatus;
    private final String expirationDate;
    private final CardStatus cardStatus;
    private final String lastFour;
    private final boolean canActivateCard;
    private final boolean canDisableCard;
    private final String iso;
    private final boolean profileIsBeingUpdated;
    private final boolean isCardPinSet;
    private final String shortDescription;
    private final String longDescription;
    private final boolean needsAdditionalIdentification;
    private final boolean hasCardNumber;
    private final boolean hasCvv;
    private final boolean promptForActivation;
    private final String qrCode;

    /**
     * All fields are taken by position, and many share the type String or boolean, so swapped
     * arguments still compile; callers must keep this parameter order.
     */
    public Account(AccountStatus status, String routingNumber, String directDepositNumber, String planName,
                   String planStatus, String expirationDate, CardStatus cardStatus, String lastFour,
                   boolean canActivateCard, boolean canDisableCard, String iso, boolean profileIsBeingUpdated,
                   boolean isCardPinSet, String shortDescription, String longDescription,
                   boolean needsAdditionalIdentification, boolean hasCardNumber, boolean hasCvv,
                   boolean promptForActivation, String qrCode) {
        this.status = status;
        this.routingNumber = routingNumber;
        this.directDepositNumber = directDepositNumber;
        this.planName = planName;
        this.planStatus = planStatus;
        this.expirationDate = expirationDate;
        this.cardStatus = cardStatus;
        this.lastFour = lastFour;
        this.canActivateCard = canActivateCard;
        this.canDisableCard = canDisableCard;
        this.iso = iso;
        this.profileIsBeingUpdated = profileIsBeingUpdated;
        this.isCardPinSet = isCardPinSet;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.needsAdditionalIdentification = needsAdditionalIdentification;
        this.hasCardNumber = hasCardNumber;
        this.hasCvv = hasCvv;
        this.promptForActivation = promptForActivation;
        this.qrCode = qrCode;
    }

    public AccountStatus getStatus() { return status; }

    /**
     * Returns the same value as getStatus.
     */
    public AccountStatus getAccountStatus() { return status; }

    public String getRoutingNumber() { return routingNumber; }

    public String getDirectDepositNumber() { return directDepositNumber; }

    /** The account number that direct deposits go to. */
    public String getAccountNumber() { return directDepositNumber; }

    public String getPlanName() { return planName; }

    /**
     * Returns the same value as getPlanName.
     */
    public String getPlan() { return planName; }

    public String getPlanStatus() { return planStatus; }

    public String getExpirationDate() { return expirationDate; }

    public CardStatus getCardStatus() { return cardStatus; }

    public String getLastFour() { return lastFour; }

    public boolean getCanActivateCard() { return canActivateCard; }

    public boolean getCanDisableCard() { return canDisableCard; }

    public String getIso() { return iso; }

    public boolean getProfileIsBeingUpdated() { return profileIsBeingUpdated; }

    public boolean isCardPinSet() { return isCardPinSet; }

    public String getShortDescription() { return shortDescription; }

    public String getLongDescription() { return longDescription; }

    public boolean getNeedsAdditionalIdentification() { return needsAdditionalIdentification; }

    public boolean getHasCardNumber() { return hasCardNumber; }

    public boolean getHasCvv() { return hasCvv; }

    /**
     * getNeedsActivateCard also reads this field: with it false and canActivateCard true, it still
     * returns true.
     */
    public boolean getPromptForActivation() { return promptForActivation; }

    /** The card waits for activation: the API prompts for it or offers it. */
    public boolean getNeedsActivateCard() { return promptForActivation || canActivateCard; }

    public String getQrCode() { return qrCode; }
}
