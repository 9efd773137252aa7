/*
 * Prints a Combinacion one ticket per page. The print system calls print with rising page indices,
 * and each call draws the ticket at that index. Each bet's numbers, the draw choice and the
 * reintegro digit become 6x6 filled squares, shifted by the constructor's xh and xy offsets.
 */
package telbeza;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

class ObjetoAImprimirCombinacion implements Printable {  
        
        private int xh = 0;
    	private int xy = 0;
        private int sorteos;
        Combinacion c;

		public ObjetoAImprimirCombinacion(int xh, int xy, Combinacion c, int sorteos){

                        this.xh = xh;
                        this.xy = xy;
                        this.c = c;
                        this.sorteos = sorteos;

                }
    
    public int print (Graphics g, PageFormat f, int pageIndex) {  
        	        
        int x = 85 + xh;
        int y = 74 + xy;
        int altura = 14;
        int anchura = 11;
        // Bet k is placed Math.round(63.3*k) to the right, so bet 2 starts 127 units from x.
        float anchuraBloques = (float)63.3;
        int boletos = c.lenght();
        Apuesta apu[];
        int apuNumeros[];
        
	     	            
        // Se imprime una página por boleto; al llegar  
        // al número de boletos la impresión habrá  
        // terminado y se envía la constante NO_SUCH_PAGE  
        if (pageIndex == boletos) {  
        	return Printable.NO_SUCH_PAGE;  
        }  
        
        // Se dibuja el objeto en la página: textos y rectángulos     
        
        g.setColor(Color.black);
        
        Boleto boleto = c.get(pageIndex);
                    
        apu = boleto.getBoleto();   
            
            g.drawString("Super Gordo Rojo ->Boleto: " + (pageIndex + 1), x - 10, y - 30);
            g.drawString("Descargalo gratis desde https://www.sorteos.example", x - 10, y - 15);
            
            for(int k = 0; k < 6; k++){
            
            apuNumeros = apu[k].getApuesta();
                
            // A bet whose first number is 0 is treated as empty and draws nothing.
            for (int l = 0; l < 5 && apuNumeros[0] != 0; l++){
                
                // A number's tens digit picks the column and its units digit the row, so 23 marks
                // x+22 and y+42 within its block.
                int unidades = apuNumeros[l] % 10;
                int columna = apuNumeros[l] / 10;
                g.fillRect(x + Math.round(anchuraBloques * k) + columna * anchura, y + altura * unidades, 6, 6);
                
            }
           
        }
        
        // A sorteos value of 1 marks the box at x+318, and any other value marks the one at x+392.
        if (sorteos == 1){
            
            g.fillRect(x + 318, y + 145, 6, 6);
            
        }else{
            
            g.fillRect(x + 392, y + 145, 6, 6); 
        }
        
        // Only the units digit counts here, so a reintegro of 7 marks y+98.
        int unidades = boleto.getReintegro() % 10;
        g.fillRect(x + 392, y + altura * unidades, 6, 6);  
        
        return Printable.PAGE_EXISTS;  
    }  
      
}
