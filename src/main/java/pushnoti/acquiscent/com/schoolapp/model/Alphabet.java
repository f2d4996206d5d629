/*
 * Holds one alphabet entry: an id, the Capital, Small and Sml strings, and a list of Word items.
 * Gson fills it from the JSON keys named in @SerializedName, and it can be passed between Android
 * components as a Parcelable.
 */
package pushnoti.acquiscent.com.schoolapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Alphabet implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("Capital")
    @Expose
    private String capital;
    @SerializedName("Sml")
    @Expose
    private String Sml;
    @SerializedName("Small")
    @Expose
    private String small;
    @SerializedName("Words")
    @Expose
    private List<Word> words = null;

    public String getSml() {
        return Sml;
    }

    public void setSml(String Sml) {
        this.Sml = Sml;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: id, capital, small, Sml,
     * then words. Changing either order without the other would put values into the wrong fields.
     */
    protected Alphabet(Parcel in) {
        id = in.readString();
        capital = in.readString();
        small = in.readString();
        Sml = in.readString();
        // Reads back the list written by writeList, using Word's class loader to rebuild its
        // elements.
        words = in.readArrayList(Word.class.getClassLoader());
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public List<Word> getWords() {
        return words;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(capital);
        dest.writeString(small);
        dest.writeString(Sml);
        dest.writeList(words);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Parcelable requires this static CREATOR to rebuild instances through the protected Parcel
     * constructor.
     */
    public static final Creator<Alphabet> CREATOR = new Creator<Alphabet>() {
        @Override
        public Alphabet createFromParcel(Parcel in) {
            return new Alphabet(in);
        }

        @Override
        public Alphabet[] newArray(int size) {
            return new Alphabet[size];
        }
    };
}
