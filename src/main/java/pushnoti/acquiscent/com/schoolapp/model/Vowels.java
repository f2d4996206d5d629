/*
 * Gson root of the "Vowels" asset, holding its "vowels" array; the setter lets the list be filled
 * or replaced without parsing.
 */
package pushnoti.acquiscent.com.schoolapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Vowels {

    @SerializedName("vowels")
    @Expose
    private List<Vowel> vowels = null;

    public List<Vowel> getVowels() {
        return vowels;
    }

    public void setVowels(List<Vowel> vowels) {
        this.vowels = vowels;
    }

}
