/*
 * Gson streaming reader that collects secret question strings from either a SecretQuestionsReply
 * or a ResetCredentialsReply object. The Count member sizes the result array, and each string in
 * the Question array fills the next slot in order. Any other member at either level is skipped.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.SecretQuestion;

public class SecretQuestionsParser extends ReadOnlyTypeAdapter<SecretQuestion[]> {
	@Override
	public SecretQuestion[] read(JsonReader jsonReader) throws IOException {
		jsonReader.beginObject();
		SecretQuestion[] secretQuestions = null;
		// shared across every "Question" array in the reply
		int index = 0;

		while (jsonReader.hasNext())
		{
			String name = jsonReader.nextName();
			if (name.equals("SecretQuestionsReply") || name.equals("ResetCredentialsReply"))
			{
				jsonReader.beginObject();

				while (jsonReader.hasNext())
				{
					name = jsonReader.nextName();
					if (name.equals("Count"))
					{
						// Count must be at least the number of questions; with Count 3 and two
						// questions the result is [q1, q2, null], and more questions than Count
						// run past the array end.
						secretQuestions = new SecretQuestion[jsonReader.nextInt()];
					}
					else if (name.equals("SecretQuestions"))
					{
						jsonReader.beginObject();
						// Only the first member of SecretQuestions is examined, and it is expected
						// to be named Question.
						name = jsonReader.nextName();
						if (name.equals("Question"))
						{
							jsonReader.beginArray();

							while (jsonReader.hasNext())
							{
								if (secretQuestions == null)
								{
									// No "Count" seen yet, so there is no array to store into.
									jsonReader.skipValue();
									continue;
								}
								secretQuestions[index++] = new SecretQuestion(jsonReader.nextString());
							}

							jsonReader.endArray();
						}
						jsonReader.endObject();
					}
					else
					{
						jsonReader.skipValue();
					}
				}

				jsonReader.endObject();
			}
			else
			{
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();

		// The result is null when no Count member appears.
		return secretQuestions;
	}
}
