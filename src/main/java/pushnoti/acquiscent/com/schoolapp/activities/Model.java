/*
 * Gson maps the asset's top-level "alphabet" array into a list of Alphabet entries; if that key is
 * absent the list stays null, so callers must check before iterating.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pushnoti.acquiscent.com.schoolapp.model.Alphabet;

/**
 * Root of the "Alphabet" asset.
 */
public class Model {

    @SerializedName("alphabet")
    @Expose
    private List<Alphabet> alphabet = null;

    public List<Alphabet> getAlphabet() {
        return alphabet;
    }
}
