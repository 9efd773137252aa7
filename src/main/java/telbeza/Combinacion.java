/*
 * Keeps tickets in insertion order in a list, which the getter and setter share by reference
 * rather than copying. lenght and get give indexed access, and getNumeroApuestas sums the filled
 * bets across all tickets.
 */
package telbeza;

import java.io.Serializable;
import java.util.ArrayList;

public class Combinacion implements Serializable{
   
    ArrayList<Boleto> combinacion = new ArrayList<Boleto>();

    /**
     * @return the combinacion
     */
    public ArrayList<Boleto> getCombinacion() {
        return combinacion;
    }

    /**
     * @param combinacion the combinacion to set
     */
    public void setCombinacion(ArrayList<Boleto> combinacion) {
        this.combinacion = combinacion;
    }

    public void addBoleto(Boleto boleto){
    
        combinacion.add(boleto);
    }

    public void vaciar(){
    
        combinacion.clear();
    }

    public int lenght(){
    
        return combinacion.size();
    }
    
    public Boleto get(int indice){
    
        return combinacion.get(indice);
    }
    
    /**
     * For example, two tickets with three and six filled slots give nine.
     */
    public int getNumeroApuestas(){
    
        int numero = 0;
        
        for (int i = 0; i < lenght(); i++){
        
            Boleto boleto = this.get(i);
            numero += boleto.getNumeroApuestas();
        
        }
        
        return numero;
    
    }
    
}
