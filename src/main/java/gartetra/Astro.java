package gartetra;

/**
 * One day's flags as AstroKernel.astro sets them: 0 or 1, pyathada 0..2, and the plain values
 * nagahle, mahabote, nakhat and yearName.
 */
public final class Astro {
    public int sabbath;
    public int sabbatheve;
    public int yatyaza;
    public int pyathada;
    public int thamanyo;
    public int amyeittasote;
    public int warameittugyi;
    public int warameittunge;
    public int yatpote;
    public int thamaphyu;
    public int nagapor;
    public int yatyotema;
    public int mahayatkyan;
    public int shanyat;
    public int nagahle;
    public int mahabote;
    public int nakhat;
    public int yearName;
}
