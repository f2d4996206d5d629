/*
 * One lesson of the "Vowels" asset: "id" names the lesson and "shorts" holds its words in the
 * order they are shown; either field stays null when its key is missing.
 */
package pushnoti.acquiscent.com.schoolapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Vowel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("shorts")
    @Expose
    private List<Shorts> shorts = null;

    public String getId() {
        return id;
    }

    public List<Shorts> getShorts() {
        return shorts;
    }
}
