package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.WithdrawModel

/** Reads a list of WithdrawModel, as an array or inside its reply wrapper, each item by WithdrawModelAdapter. */
class WithdrawModelArrayAdapter : ReadOnlyTypeAdapter<Array<WithdrawModel>>() {
    override fun read(reader: JsonReader): Array<WithdrawModel> {
        val itemAdapter = WithdrawModelAdapter()
        return reader.readList { itemAdapter.read(it)!! }.toTypedArray()
    }
}
