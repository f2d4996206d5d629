/*
 * One word with its display text and the names of its sound and image, which the tests resolve as
 * raw and drawable resources. Serializable lets a Word travel inside an Intent or Bundle.
 */
package pushnoti.acquiscent.com.schoolapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Word implements Serializable {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("sound")
    @Expose
    private String sound;
    @SerializedName("image")
    @Expose
    private String image;

    public String getText() {
        return text;
    }

    public String getSound() {
        return sound;
    }

    public String getImage() {
        return image;
    }
}
