/*
 * Streams one tenant JSON object into a Tenant, reading scalar settings, several key/value lists,
 * plain string lists and membership plans in whatever order the keys come. Every field starts at a
 * default, so a missing key passes 0, false, null or an empty list to the constructor. Top-level
 * keys are matched ignoring case and unknown keys are skipped, while keys inside the key/value
 * objects must be exactly Key or Value. Membership plans are read by the Gson instance from
 * getGson(), and the id of the first plan becomes membershipPlanId.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.Country;
import com.evlafen.android.domain.CountryEnum;
import com.evlafen.android.domain.IdentificationType;
import com.evlafen.android.domain.MembershipPlan;
import com.evlafen.android.domain.State;
import com.evlafen.android.domain.Tenant;
import com.evlafen.android.domain.ValidIdentification;

import java.util.ArrayList;
import java.util.List;

public class TenantTypeAdapter extends ReadOnlyTypeAdapter<Tenant> {
    @Override
    public Tenant read(JsonReader in) throws IOException {
        // Defaults passed to Tenant when a key is absent: ints 0, booleans false, and the strings
        // and country null.
        int tenantId = 0;
        String name = null;
        CountryEnum country = null;
        boolean CardRequestAutomatic = false;
        boolean ChallengeQuestionsUsed = false;
        boolean EmailAddressRequired = false;
        boolean EmploymentInformationUsed = false;
        boolean MiddleNameUsed = false;
        boolean NationalityRequired = false;
        int SecretQuestions = 0;
        int MinimumAge = 0;
        boolean GenderRequired = false;
        boolean BirthCountryRequired = false;
        int membershipPlanId = 0;
        String MemberPasswordRegex = null;
        // The lists are created up front and never reassigned, so Tenant always gets non-null
        // lists, empty when their array key is absent.
        List<ValidIdentification> ValidIdentifications = new ArrayList<ValidIdentification>();
        List<IdentificationType> IdentificationTypes = new ArrayList<IdentificationType>();
        List<IdentificationType> ProofOfAddress = new ArrayList<IdentificationType>();
        List<String> occupations = new ArrayList<String>();
        List<String> sourcesOfFunds = new ArrayList<String>();
        List<String> purposesOfTransfer = new ArrayList<String>();
        List<Country> countries = new ArrayList<Country>();
        List<State> states = new ArrayList<State>();
        ArrayList<MembershipPlan> membershipPlans = new ArrayList<MembershipPlan>();
        List<String> RequestMoneyCountries = new ArrayList<String>();
        // beginObject() and endObject() bracket the object, and every array below is bracketed by beginArray() and endArray().
        in.beginObject();
        // hasNext turns false at the closing brace, which ends the loop, so the order of keys in
        // the JSON does not matter.
        while (in.hasNext()) {
            // A repeated scalar key overwrites the earlier value, and a repeated array key appends
            // to the same list.
            String name4 = in.nextName();
            if (name4.equalsIgnoreCase("TenantId")) {
                // nextInt throws if the number does not fit an int or has a fraction, and like the
                // other next calls it throws on a JSON null, so one bad value aborts the whole
                // Tenant.
                tenantId = in.nextInt();
            } else if (name4.equalsIgnoreCase("Name")) {
                name = in.nextString();
            } else if (name4.equalsIgnoreCase("Country")) {
                // The code string is turned into a CountryEnum by CountryEnum.fromCode before it
                // is stored.
                country = CountryEnum.fromCode(in.nextString());
            } else if (name4.equalsIgnoreCase("CardRequestAutomatic")) {
                CardRequestAutomatic = in.nextBoolean();
            } else if (name4.equalsIgnoreCase("ChallengeQuestionsUsed")) {
                ChallengeQuestionsUsed = in.nextBoolean();
            } else if (name4.equalsIgnoreCase("EmailAddressRequired")) {
                EmailAddressRequired = in.nextBoolean();
            } else if (name4.equalsIgnoreCase("EmploymentInformationUsed")) {
                EmploymentInformationUsed = in.nextBoolean();
            } else if (name4.equalsIgnoreCase("MiddleNameUsed")) {
                MiddleNameUsed = in.nextBoolean();
            } else if (name4.equalsIgnoreCase("NationalityRequired")) {
                NationalityRequired = in.nextBoolean();
            } else if (name4.equalsIgnoreCase("SecretQuestions")) {
                SecretQuestions = in.nextInt();
            } else if (name4.equalsIgnoreCase("MinimumAge")) {
                MinimumAge = in.nextInt();
            } else if (name4.equalsIgnoreCase("GenderRequired")) {
                GenderRequired = in.nextBoolean();
            } else if (name4.equalsIgnoreCase("MemberPasswordRegex")) {
                // The regex is kept as a plain string; nothing in this method compiles or checks
                // it.
                MemberPasswordRegex = in.nextString();
            } else if (name4.equalsIgnoreCase("BirthCountryRequired")) {
                BirthCountryRequired = in.nextBoolean();
            } else if (name4.equalsIgnoreCase("ValidIdentifications")) {
                // Each element must be an object. Value and Key are reset for each element, so a
                // missing one is null for that element only.
                in.beginArray();
                while (in.hasNext()) {
                    String Value = null;
                    String Key = null;
                    in.beginObject();
                    while (in.hasNext()) {
                        String name2 = in.nextName();
                        // Nested key names are compared with equals, so case matters here: a key
                        // spelled value is skipped and Value stays null.
                        if (name2.equals("Value")) {
                            Value = in.nextString();
                        } else if (name2.equals("Key")) {
                            Key = in.nextString();
                        } else {
                            // Unrecognised nested names go to skipValue(), so extra fields do not stop
                            // the loop.
                            in.skipValue();
                        }
                    }
                    // ValidIdentification takes Value first and Key second, the reverse of the
                    // IdentificationType, Country and State calls below.
                    ValidIdentifications.add(new ValidIdentification(Value, Key));
                    in.endObject();
                }
                in.endArray();
            } else if (name4.equalsIgnoreCase("ProofOfAddress")) {
                // ProofOfAddress builds the same IdentificationType objects as
                // IdentificationTypes, but into its own list.
                in.beginArray();
                while (in.hasNext()) {
                    String Value = null;
                    String Key = null;
                    in.beginObject();
                    while (in.hasNext()) {
                        String name2 = in.nextName();
                        if (name2.equals("Value")) {
                            Value = in.nextString();
                        } else if (name2.equals("Key")) {
                            Key = in.nextString();
                        } else {
                            in.skipValue();
                        }
                    }
                    ProofOfAddress.add(new IdentificationType(Key, Value));
                    in.endObject();
                }
                in.endArray();
            } else if (name4.equalsIgnoreCase("IdentificationTypes")) {
                in.beginArray();
                while (in.hasNext()) {
                    String Key = null;
                    String Value = null;
                    in.beginObject();
                    while (in.hasNext()) {
                        String name2 = in.nextName();
                        if (name2.equals("Value")) {
                            Value = in.nextString();
                        } else if (name2.equals("Key")) {
                            Key = in.nextString();
                        } else {
                            in.skipValue();
                        }
                    }
                    IdentificationTypes.add(new IdentificationType(Key, Value));
                    in.endObject();
                }
                in.endArray();
            } else if (name4.equalsIgnoreCase("Countries")) {
                in.beginArray();
                String Value = null;
                String Key = null;
                while (in.hasNext()) {
                    in.beginObject();
                    while (in.hasNext()) {
                        String name2 = in.nextName();
                        if (name2.equals("Value")) {
                            Value = in.nextString();
                        } else if (name2.equals("Key")) {
                            Key = in.nextString();
                        } else {
                            in.skipValue();
                        }
                    }
                    in.endObject();
                    countries.add(new Country(Key, Value));
                }
                in.endArray();
            } else if (name4.equalsIgnoreCase("States")) {
                // States use the same element format as Countries and produce State(Key, Value).
                in.beginArray();
                String Value = null;
                String Key = null;
                while (in.hasNext()) {
                    in.beginObject();
                    while (in.hasNext()) {
                        String name2 = in.nextName();
                        if (name2.equals("Value")) {
                            Value = in.nextString();
                        } else if (name2.equals("Key")) {
                            Key = in.nextString();
                        } else {
                            in.skipValue();
                        }
                    }
                    in.endObject();
                    states.add(new State(Key, Value));
                }
                in.endArray();
            } else if (name4.equalsIgnoreCase("RequestMoneyCountries")) {
                // RequestMoneyCountries, like Occupations, SourcesOfFunds and PurposesOfTransfer,
                // is an array of plain strings copied in order; an object, array, boolean or null
                // element makes nextString throw.
                in.beginArray();
                while (in.hasNext()) {
                    RequestMoneyCountries.add(in.nextString());
                }
                in.endArray();
            } else if (name4.equalsIgnoreCase("MembershipPlans")) {
                in.beginArray();
                // Each element is handed whole to the Gson instance from getGson, which reads it
                // from this same reader, so the stream stays positioned for the next element.
                while (in.hasNext()) {
                    // Each plan is parsed by delegating to getGson().fromJson with MembershipPlan.class.
                    membershipPlans.add((MembershipPlan) getGson().fromJson(in, MembershipPlan.class));
                }
                in.endArray();
                // membershipPlanId comes from the first plan in the list: plans with ids 7 then 3
                // give 7, and an empty array leaves 0. If the key repeats, earlier plans stay in
                // the list and the id still comes from the first one overall.
                if (membershipPlans.size() > 0) {
                    MembershipPlan plan = membershipPlans.get(0);
                    membershipPlanId = plan.getId();
                }
            } else if (name4.equalsIgnoreCase("Occupations")) {
                in.beginArray();
                while (in.hasNext()) {
                    occupations.add(in.nextString());
                }
                in.endArray();
            } else if (name4.equalsIgnoreCase("SourcesOfFunds")) {
                in.beginArray();
                while (in.hasNext()) {
                    sourcesOfFunds.add(in.nextString());
                }
                in.endArray();
            } else if (name4.equalsIgnoreCase("PurposesOfTransfer")) {
                in.beginArray();
                while (in.hasNext()) {
                    purposesOfTransfer.add(in.nextString());
                }
                in.endArray();
            } else {
                // Unknown top-level fields are passed to skipValue() instead of failing the parse.
                in.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader just after this tenant object.
        in.endObject();
        // Arguments follow Tenant's parameter order, not the order of the locals: membershipPlanId
        // comes before membershipPlans, and states, the password regex and RequestMoneyCountries
        // come last.
        return new Tenant(tenantId, name, country, CardRequestAutomatic, ChallengeQuestionsUsed, EmailAddressRequired, EmploymentInformationUsed, MiddleNameUsed, NationalityRequired, SecretQuestions, MinimumAge, GenderRequired, BirthCountryRequired, ValidIdentifications, IdentificationTypes, ProofOfAddress, countries, membershipPlanId, membershipPlans, occupations, sourcesOfFunds, purposesOfTransfer, states, MemberPasswordRegex, RequestMoneyCountries);
    }
}
