package telbeza;

import java.io.Serializable;

public class Apuesta implements Serializable{
    
    // Los cinco números de la apuesta; una apuesta nueva queda en blanco, todo a 0.
    private int[] apuesta = new int[5];

    /**
     * @return the apuesta
     */
    public int[] getApuesta() {
        // Returns the array itself, so callers fill the bet by writing into it.
        return apuesta;
    }
}
