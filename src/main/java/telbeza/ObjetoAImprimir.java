package telbeza;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

class ObjetoAImprimir implements Printable {  

    
    private int xh = 0;
    private int xy = 0;

	public ObjetoAImprimir(int xh, int xy){
            
            this.xh = xh;
            this.xy = xy;
            
        }
    
    /**
     * Prints one page of marks for every box: six blocks of numbers 1 to 54, then the reintegro
     * column and both draw boxes.
     */
    public int print (Graphics g, PageFormat f, int pageIndex) {  

        // Offsets xh and xy shift the whole layout to adjust for printer margins.
        int x = 85 + xh;
        int y = 74 + xy;
        int altura = 14;
        int anchura = 11;
        // Blocks sit 63.3 points apart; rounding each product separately keeps the spacing from
        // drifting, e.g. block 5 starts at 317.
        float anchuraBloques = (float)63.3;
        	        
	     	            
        // Sólo se tiene que imprimir la página 0  
        // por lo que pageIndex debe ser 0; en otro caso,   
        // la impresión habrá terminado y se envía  
        // la constante NO_SUCH_PAGE  
        if (pageIndex == 1) {  
        	return Printable.NO_SUCH_PAGE;  
        }  
        
        // Se dibuja el objeto en la página: textos y rectángulos     
        
        g.setColor(Color.black);
        for (int i = 0; i < 6; i++){
            
            g.drawString("Super Gordo Rojo ->Boleto: " + (pageIndex + 1), x - 10, y - 30);
            g.drawString("Descargalo gratis desde https://www.sorteos.example", x - 10, y - 15);
            
            for (int j = 1; j < 55; j++){
                
                // Units digit picks the row and tens digit the column, so 37 lands in column 3,
                // row 7.
                int unidades = j % 10;
                int columna = j / 10;
                g.fillRect(x + Math.round(anchuraBloques * i) + columna * anchura, y + altura * unidades, 6, 6);
                
            }
            
        }
        
        //10 de la posicion del numero extra
        for (int i = 0; i < 10; i++){
                
                int unidades = i % 10;
                g.fillRect(x + 392, y + altura * unidades, 6, 6);
                
            }
            
        g.fillRect(x + 318, y + 145, 6, 6);
        g.fillRect(x + 392, y + 145, 6, 6);  
        
        return Printable.PAGE_EXISTS;  
    }  
      
}
