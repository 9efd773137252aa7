package telbeza;

import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

public class Imprimir {

    /**
     * With XH XY prints the alignment page; with XH XY SORTEOS reads the combination from
     * standard input and prints one page per ticket. Both go to the default printer.
     */
    public static void main(String[] args) throws IOException, PrinterException {
        
        // XH and XY are passed to both printables as offsets; with fewer than two arguments
        // parsing fails before anything prints.
        int xh = Integer.parseInt(args[0]);
        int xy = Integer.parseInt(args[1]);
        Printable objeto;
        
        // A third argument switches to combination mode and is parsed as the sorteo number.
        if (args.length < 3){
            
            objeto = new ObjetoAImprimir(xh, xy);
            
        }else{
            
            Combinacion c = leer(new InputStreamReader(System.in));
            System.out.println("Boletos: " + c.lenght() + ", apuestas: " + c.getNumeroApuestas());
            objeto = new ObjetoAImprimirCombinacion(xh, xy, c, Integer.parseInt(args[2]));
        }
        
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(objeto);
        job.print();
    
    }

    /**
     * Reads one ticket a line: the reintegro, then up to thirty numbers, five to a bet, filling
     * the ticket's bets in order; the bets not given stay blank.
     */
    static Combinacion leer(Reader entrada) throws IOException{
        
        Combinacion c = new Combinacion();
        BufferedReader lector = new BufferedReader(entrada);
        String linea;
        
        while ((linea = lector.readLine()) != null){
            
            // Trimming keeps leading spaces from giving an empty first field; a blank line still
            // fails in parseInt.
            String[] campos = linea.trim().split("\\s+");
            Boleto boleto = new Boleto();
            boleto.setReintegro(Integer.parseInt(campos[0]));
            
            // Field i goes to bet (i-1)/5, slot (i-1)%5: field 6 is bet 1, slot 0.
            for (int i = 1; i < campos.length; i++)
                boleto.getBoleto()[(i - 1) / 5].getApuesta()[(i - 1) % 5] = Integer.parseInt(campos[i]);
            
            c.addBoleto(boleto);
        
        }
        
        return c;
    
    }
}
