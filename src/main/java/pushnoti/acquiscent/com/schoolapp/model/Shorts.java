package pushnoti.acquiscent.com.schoolapp.model;

/**
 * A word of the "Vowels" asset: the same text, sound and image as a Word of the "Alphabet" asset.
 */
public class Shorts extends Word {
}
