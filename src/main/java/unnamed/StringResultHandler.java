package unnamed;

public class StringResultHandler implements ResponseCallback
{
    public final TaskResultSource<String> callback;

    public StringResultHandler(final TaskResultSource<String> callback)
    {
        this.callback = callback;
    }

    @Override
    public boolean onSuccess(Record response)
    {
        // Any one of valid, ready or complete delivers the value. Otherwise false is returned and
        // the callback gets no result.
        if(response.isValid() || response.isReady() || response.isComplete())
        {
            callback.setResult(response.getValue());
            return true;
        }
        return false;
    }

    @Override
    public boolean onFailure(Exception exception)
    {
        // Failures are never forwarded to the callback.
        return false;
    }
}
