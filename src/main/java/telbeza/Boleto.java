/*
 * Models one ticket as six bet slots plus a reintegro value; getNumeroApuestas counts slots whose
 * bet has a first number above zero.
 */
package telbeza;

import java.io.Serializable;

public class Boleto implements Serializable{
    
    private Apuesta[] boleto;
    private int  reintegro = 0;
    
    public Boleto(){
        
        // Each slot starts with its own Apuesta, so the counting loop meets no null slot unless
        // setBoleto supplies one.
        boleto = new Apuesta[6];
        
        for (int i = 0; i < 6; i++)
            boleto[i] = new Apuesta();
        
    }    

    /**
     * @return the boleto
     */
    public Apuesta[] getBoleto() {
        return boleto;
    }

    /**
     * @param boleto the boleto to set
     */
    public void setBoleto(Apuesta[] boleto) {
        this.boleto = boleto;
    }

    /**
     * @return the reintegro
     */
    public int getReintegro() {
        return reintegro;
    }

    /**
     * @param reintegro the reintegro to set
     */
    public void setReintegro(int reintegro) {
        this.reintegro = reintegro;
    }

    
    public int getNumeroApuestas(){
        
        int numero = 0;
        
        // The loop always reads indices 0 to 5, so an array set through setBoleto needs at least
        // six entries.
        for (int i = 0; i < 6; i++){
        
            Apuesta apu = boleto[i];
            if (apu.getApuesta()[0] > 0)
                numero++;
        
        }

        return numero;
    
    }
}
