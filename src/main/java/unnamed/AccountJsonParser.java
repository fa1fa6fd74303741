/*
 * Reads a Gson JSON stream into one Account. read walks the root object and reaches account data
 * either through AccountDetailsReply, then Accounts, then the first element of the Account array,
 * or directly through AccountInfoReply. Both paths hand the reader to parseAccount, which fills
 * local variables from one object's keys and builds the Account at the end. Many flags are set by
 * a key's mere presence. The last card-status key seen can override the parsed Status. Unknown
 * keys are skipped with skipValue so the reader stays aligned.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.Account;

public class AccountJsonParser extends ReadOnlyTypeAdapter<Account> {
    public static Account parseAccount(JsonReader r) throws IOException {
        // Unlike the other string fields, qrCode falls back to an empty string rather than null
        // when the key is absent.
        String qrCode = "";
        // iso starts empty so the equalsIgnoreCase checks after the loop never hit null; it ends
        // up holding the last card-status key name seen.
        String iso = "",
                planStatus = null,
                directNumber = null,
                lastFour = null,
                routingNumber = null,
                planName = null,
                longDescription = null,
                shortDescription = null,
                expDate = null;
        AccountStatus accountStatus = null;
        boolean profileIsUpdated = false,
                canDisableCard = false,
                canActivateCard = false,
                needsAdditionalIdentification = false,
                hasCardNumber = false,
                hasCvv = false,
                promptForActivation = false,
                isCardPinSet = false;
        // Starts at NoCard and is combined with each status key through withKey, in the order the
        // keys appear.
        Account.CardStatus cardStatus = Account.CardStatus.NoCard;
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("Status")) {
                // valueOf throws IllegalArgumentException for a name that is not an AccountStatus
                // constant. SUSPENDED is stored as ADM_SUSPENDED until StatusSelfModified says
                // otherwise.
                accountStatus = AccountStatus.valueOf(r.nextString());
                if (accountStatus == AccountStatus.SUSPENDED) {
                    accountStatus = AccountStatus.ADM_SUSPENDED;
                }
            }
            else if (name.equals("StatusSelfModified")) {
                // The value must be an empty object, because endObject throws if it has members.
                // The swap back only works if Status came first: Status "SUSPENDED" followed by
                // StatusSelfModified {} gives SUSPENDED, but the reverse order leaves
                // ADM_SUSPENDED.
                r.beginObject();
                r.endObject();
                if (accountStatus == AccountStatus.ADM_SUSPENDED) {
                    accountStatus = AccountStatus.SUSPENDED;
                }
            }
            else if (name.equals("RoutingNumber")) {
                routingNumber = r.nextString();
            }
            else if (name.equals("DirectDepositNumber")) {
                directNumber = r.nextString();
            }
            else if (name.equals("PlanName")) {
                planName = r.nextString();
            }
            else if (name.equals("PlanStatus")) {
                planStatus = r.nextString();
            }
            else if (name.equals("ExpirationDate")) {
                expDate = r.nextString();
            }
            else if (name.equals("LastFour")) {
                lastFour = r.nextString();
            }
            else if (name.equals("CanActivateCard")) {
                // Presence alone enables the flag, and the value must be an empty object.
                r.beginObject();
                r.endObject();
                canActivateCard = true;
            }
            else if (name.equals("CanDisableCard")) {
                r.beginObject();
                r.endObject();
                canDisableCard = true;
            }
            else if (name.equals("ProfileIsBeingUpdated")) {
                r.beginObject();
                r.endObject();
                profileIsUpdated = true;
            }
            else if (name.equals("IsCardPinSet")) {
                // Unlike the presence flags, this one takes the JSON boolean's actual value.
                isCardPinSet = r.nextBoolean();
            }
            else if (name.equals("ShortDescription")) {
                shortDescription = r.nextString();
            }
            else if (name.equals("LongDescription")) {
                longDescription = r.nextString();
            }
            else if (Account.CardStatus.isStatusKey(name)) {
                r.beginObject();
                r.endObject();
                cardStatus = cardStatus.withKey(name);
                iso = name;
            }
            else if (name.equals("NeedsAdditionalIdentification")) {
                // Any value type is consumed, and the flag becomes true even for
                // "NeedsAdditionalIdentification": false.
                r.skipValue();
                needsAdditionalIdentification = true;
            }
            else if (name.equals("PromptForActivation")) {
                r.skipValue();
                promptForActivation = true;
            }
            else if (name.equals("HasCardNumber")) {
                r.skipValue();
                hasCardNumber = true;
            }
            else if (name.equals("HasCvv")) {
                r.skipValue();
                hasCvv = true;
            }
            else if (name.equals("QRCode")) {
                qrCode = r.nextString();
            }
            else {
                // skipValue consumes a whole nested object or array, not just one token.
                r.skipValue();
            }
        }
        r.endObject();

        // Override account status based on the last card status key
        if (iso.equalsIgnoreCase("AccountIsBeingDisabled")) {
            accountStatus = AccountStatus.SUSPENDED;
        }
        else if (iso.equalsIgnoreCase("AccountIsBeingActivated")) {
            accountStatus = AccountStatus.ACTIVE;
        }

        // Arguments are positional, so their order must match the Account constructor exactly.
        return new Account(accountStatus, routingNumber, directNumber,
                planName, planStatus, expDate, cardStatus, lastFour, canActivateCard,
                canDisableCard, iso, profileIsUpdated, isCardPinSet, shortDescription, longDescription,
                needsAdditionalIdentification, hasCardNumber, hasCvv, promptForActivation, qrCode);
    }

    @Override
    public Account read(JsonReader r) throws IOException {
        // Several reply keys may appear; whichever parses an account last decides the result.
        r.beginObject();
        Account account = null;
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("AccountDetailsReply")) {
                r.beginObject();
                while (r.hasNext()) {
                    if (r.nextName().equals("Accounts")) {
                        r.beginObject();
                        while (r.hasNext()) {
                            if (r.nextName().equals("Account")) {
                                // Only the first array element is parsed; later ones are skipped.
                                // An empty array leaves account unchanged, which may be null.
                                r.beginArray();
                                if (r.hasNext()) {
                                    account = parseAccount(r);
                                }
                                while (r.hasNext()) {
                                    r.skipValue();
                                }
                                r.endArray();
                            }
                            else {
                                r.skipValue();
                            }
                        }
                        r.endObject();
                    }
                    else {
                        r.skipValue();
                    }
                }
                r.endObject();
            }
            else if (name.equals("AccountInfoReply")) {
                // The value here is the account object itself, with no wrapping array.
                account = parseAccount(r);
            }
            else {
                r.skipValue();
            }
        }
        r.endObject();
        // null when neither reply key held an account.
        return account;
    }
}
