/*
 * Gson streaming reader for a deposit-details reply. It enters the DepositDetailsReply object,
 * matching the name without regard to case, reads DepositAmount, ReqDate and SubmissionStatus, and
 * skips every other member at both levels so the reader stays aligned.
 */
package unnamed;

import com.evlafen.android.domain.deposit.DepositDetailResponse;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

import java.util.Date;

public class DepositDetailParser extends ReadOnlyTypeAdapter<DepositDetailResponse> {
    @Override
    public DepositDetailResponse read(JsonReader jr) throws IOException {

        DepositDetailResponse response = new DepositDetailResponse();

        jr.beginObject();

        while (jr.hasNext()) {
            String name = jr.nextName();

            if (name.equalsIgnoreCase("DepositDetailsReply")) {
                jr.beginObject();

                while (jr.hasNext()) {
                    name = jr.nextName();

                    // values are read but not stored in the response
                    if (name.equalsIgnoreCase("DepositAmount")) {
                        BalanceReplyParser.parseMoney("Amount", jr);
                    }
                    else if (name.equalsIgnoreCase("ReqDate")) {
                        // JsonReader.nextLong accepts a number or a numeric string; any other
                        // value throws and ends the read.
                        new Date(jr.nextLong());
                    }
                    else if (name.equalsIgnoreCase("SubmissionStatus")) {
                        // Enum.valueOf throws IllegalArgumentException when the string names no
                        // CheckStatus constant, which aborts the whole parse.
                        CheckStatus.valueOf(jr.nextString());

                    } else
                        jr.skipValue();
                }
                jr.endObject();

            } else {
                jr.skipValue();
            }
        }

        // Closes the top-level object, so the input must be a single JSON object.
        jr.endObject();

        return response;

    }
}
