/*
 * Checks the ticket container and the text parser. A Combinacion built by hand must count only its
 * filled bets and keep its tickets through Java serialization. Imprimir.leer must turn each text
 * line into one ticket, with the reintegro first and five numbers per bet.
 */
package telbeza;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import org.junit.Test;

public class CombinacionTest {

    @Test
    public void cuentaSoloLasApuestasRellenasYSobreviveALaSerializacion() throws Exception {
        
        Boleto primero = new Boleto();
        primero.getBoleto()[0].getApuesta()[0] = 5;
        // Bets 0 and 3 here and bet 5 of the second ticket give three non-blank bets across two
        // tickets.
        primero.getBoleto()[3].getApuesta()[0] = 9;
        primero.setReintegro(4);
        Boleto segundo = new Boleto();
        segundo.getBoleto()[5].getApuesta()[4] = 54;
        segundo.getBoleto()[5].getApuesta()[0] = 1;
        Combinacion c = new Combinacion();
        c.addBoleto(primero);
        c.addBoleto(segundo);
        
        assertEquals(2, c.lenght());
        assertEquals(3, c.getNumeroApuestas());
        
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(c);
        // This is a round trip through ObjectOutputStream and ObjectInputStream, so the
        // Combinacion and everything it holds must be Serializable.
        Combinacion leida = (Combinacion) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        
        assertEquals(3, leida.getNumeroApuestas());
        assertEquals(4, leida.get(0).getReintegro());
        assertEquals(54, leida.get(1).getBoleto()[5].getApuesta()[4]);
    }

    @Test
    public void leeUnBoletoPorLineaCincoNumerosPorApuesta() throws Exception {
        
        Combinacion c = Imprimir.leer(new StringReader(
                "7 1 2 3 4 5 10 20 30 40 50\n"
                + "12 1 2 3 4 5 6 7 8 9 11 12 13 14 15 16 17 18 19 21 22 23 24 25 26 27 28 29 31 32 54\n"));
        
        assertEquals(2, c.lenght());
        assertEquals(2, c.get(0).getNumeroApuestas());
        assertEquals(6, c.get(1).getNumeroApuestas());
        assertEquals(7, c.get(0).getReintegro());
        assertEquals(12, c.get(1).getReintegro());
        // Field 10 of the first line lands in bet (10-1)/5 = 1, slot (10-1)%5 = 4, while bet 2
        // stays blank at 0.
        assertEquals(50, c.get(0).getBoleto()[1].getApuesta()[4]);
        assertEquals(0, c.get(0).getBoleto()[2].getApuesta()[0]);
        // Thirty numbers fill all six bets, and the thirtieth goes to bet 29/5 = 5, slot 29%5 = 4.
        assertEquals(54, c.get(1).getBoleto()[5].getApuesta()[4]);
    }
}
