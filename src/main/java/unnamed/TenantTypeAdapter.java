package unnamed;

import com.evlafen.android.domain.Country;
import com.evlafen.android.domain.CountryEnum;
import com.evlafen.android.domain.IdentificationType;
import com.evlafen.android.domain.MembershipPlan;
import com.evlafen.android.domain.State;
import com.evlafen.android.domain.Tenant;
import com.evlafen.android.domain.ValidIdentification;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level names match case-insensitively. Key and Value inside nested objects must match
 * exactly.
 */
public class TenantTypeAdapter extends JsonAdapter<Tenant> {
    @Override
    public Tenant b(yu1 in) {
        // Absent fields keep these defaults: 0, false or null, and lists stay empty rather than
        // null.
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
        // c() and s() bracket the object, and every array below is bracketed by a() and n().
        in.c();
        // A repeated field name overwrites a scalar with its last value but appends to a list.
        while (in.C()) {
            String name4 = in.f0();
            if (name4.equalsIgnoreCase("TenantId")) {
                tenantId = in.V();
            } else if (name4.equalsIgnoreCase("Name")) {
                name = in.s0();
            } else if (name4.equalsIgnoreCase("Country")) {
                country = CountryEnum.j(in.s0());
            } else if (name4.equalsIgnoreCase("CardRequestAutomatic")) {
                CardRequestAutomatic = in.I();
            } else if (name4.equalsIgnoreCase("ChallengeQuestionsUsed")) {
                ChallengeQuestionsUsed = in.I();
            } else if (name4.equalsIgnoreCase("EmailAddressRequired")) {
                EmailAddressRequired = in.I();
            } else if (name4.equalsIgnoreCase("EmploymentInformationUsed")) {
                EmploymentInformationUsed = in.I();
            } else if (name4.equalsIgnoreCase("MiddleNameUsed")) {
                MiddleNameUsed = in.I();
            } else if (name4.equalsIgnoreCase("NationalityRequired")) {
                NationalityRequired = in.I();
            } else if (name4.equalsIgnoreCase("SecretQuestions")) {
                SecretQuestions = in.V();
            } else if (name4.equalsIgnoreCase("MinimumAge")) {
                MinimumAge = in.V();
            } else if (name4.equalsIgnoreCase("GenderRequired")) {
                GenderRequired = in.I();
            } else if (name4.equalsIgnoreCase("MemberPasswordRegex")) {
                MemberPasswordRegex = in.s0();
            } else if (name4.equalsIgnoreCase("BirthCountryRequired")) {
                BirthCountryRequired = in.I();
            } else if (name4.equalsIgnoreCase("ValidIdentifications")) {
                in.a();
                while (in.C()) {
                    String Value = null;
                    String Key = null;
                    in.c();
                    while (in.C()) {
                        String name2 = in.f0();
                        if (name2.equals("Value")) {
                            Value = in.s0();
                        } else if (name2.equals("Key")) {
                            Key = in.s0();
                        } else {
                            // Unrecognised nested names go to Q0(), so extra fields do not stop
                            // the loop.
                            in.Q0();
                        }
                    }
                    // A missing Key or Value puts null into the entry.
                    ValidIdentifications.add(new ValidIdentification(Value, Key));
                    in.s();
                }
                in.n();
            } else if (name4.equalsIgnoreCase("ProofOfAddress")) {
                in.a();
                while (in.C()) {
                    String Value = null;
                    String Key = null;
                    in.c();
                    while (in.C()) {
                        String name2 = in.f0();
                        if (name2.equals("Value")) {
                            Value = in.s0();
                        } else if (name2.equals("Key")) {
                            Key = in.s0();
                        } else {
                            in.Q0();
                        }
                    }
                    ProofOfAddress.add(new IdentificationType(Value, Key));
                    in.s();
                }
                in.n();
            } else if (name4.equalsIgnoreCase("IdentificationTypes")) {
                in.a();
                while (in.C()) {
                    String Key = null;
                    String Value = null;
                    in.c();
                    while (in.C()) {
                        String name2 = in.f0();
                        if (name2.equals("Value")) {
                            Value = in.s0();
                        } else if (name2.equals("Key")) {
                            Key = in.s0();
                        } else {
                            in.Q0();
                        }
                    }
                    IdentificationTypes.add(new IdentificationType(Key, Value));
                    in.s();
                }
                in.n();
            } else if (name4.equalsIgnoreCase("Countries")) {
                in.a();
                String Value = null;
                String Key = null;
                while (in.C()) {
                    in.c();
                    while (in.C()) {
                        String name2 = in.f0();
                        if (name2.equals("Value")) {
                            Value = in.s0();
                        } else if (name2.equals("Key")) {
                            Key = in.s0();
                        } else {
                            in.Q0();
                        }
                    }
                    in.s();
                    countries.add(new Country(Key, Value));
                }
                in.n();
            } else if (name4.equalsIgnoreCase("States")) {
                in.a();
                String Value = null;
                String Key = null;
                while (in.C()) {
                    in.c();
                    while (in.C()) {
                        String name2 = in.f0();
                        if (name2.equals("Value")) {
                            Value = in.s0();
                        } else if (name2.equals("Key")) {
                            Key = in.s0();
                        } else {
                            in.Q0();
                        }
                    }
                    in.s();
                    states.add(new State(Key, Value));
                }
                in.n();
            } else if (name4.equalsIgnoreCase("RequestMoneyCountries")) {
                in.a();
                while (in.C()) {
                    // Each array element is read as a string.
                    RequestMoneyCountries.add(in.s0());
                }
                in.n();
            } else if (name4.equalsIgnoreCase("MembershipPlans")) {
                in.a();
                while (in.C()) {
                    // Each plan is parsed by delegating to e().i with MembershipPlan.class.
                    membershipPlans.add((MembershipPlan) e().i(in, MembershipPlan.class));
                }
                in.n();
                // membershipPlanId comes only from the first plan. With no plans it stays 0.
                if (membershipPlans.size() > 0) {
                    MembershipPlan plan = membershipPlans.get(0);
                    membershipPlanId = plan.c();
                }
            } else if (name4.equalsIgnoreCase("Occupations")) {
                in.a();
                while (in.C()) {
                    occupations.add(in.s0());
                }
                in.n();
            } else if (name4.equalsIgnoreCase("SourcesOfFunds")) {
                in.a();
                while (in.C()) {
                    sourcesOfFunds.add(in.s0());
                }
                in.n();
            } else if (name4.equalsIgnoreCase("PurposesOfTransfer")) {
                in.a();
                while (in.C()) {
                    purposesOfTransfer.add(in.s0());
                }
                in.n();
            } else {
                // Unknown top-level fields are passed to Q0() instead of failing the parse.
                in.Q0();
            }
        }
        in.s();
        // The arguments are positional and many share a type, such as the booleans and ints.
        // Swapping two of them compiles and silently misassigns fields.
        return new Tenant(tenantId, name, country, CardRequestAutomatic, ChallengeQuestionsUsed, EmailAddressRequired, EmploymentInformationUsed, MiddleNameUsed, NationalityRequired, SecretQuestions, MinimumAge, GenderRequired, BirthCountryRequired, ValidIdentifications, IdentificationTypes, ProofOfAddress, countries, membershipPlanId, membershipPlans, occupations, sourcesOfFunds, purposesOfTransfer, states, MemberPasswordRegex, RequestMoneyCountries);
    }
}
