/*
 * Renders printable pages onto a 612x792 transparent image and checks for black marks at fixed
 * pixel positions. The template must shift its marks by the XH, XY offsets. The combination page
 * must mark each bet only in its own block, and must also mark the reintegro and the box chosen by
 * its last constructor argument.
 */
package telbeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import org.junit.Test;

public class PaginasTest {

    private BufferedImage pagina = new BufferedImage(612, 792, BufferedImage.TYPE_INT_ARGB);

    private int imprimir(Printable objeto, int pageIndex) throws Exception {
        // Each call draws with a fresh Graphics on the shared image, so marks from earlier calls
        // in the same test stay on the page.
        return objeto.print(pagina.createGraphics(), new PageFormat(), pageIndex);
    }

    /** A 6x6 mark whose top left corner is at x, y. */
    private boolean marca(int x, int y) {
        // Only the top left and bottom right pixels of the 6x6 square are tested, and both must be
        // opaque black.
        return pagina.getRGB(x, y) == 0xFF000000 && pagina.getRGB(x + 5, y + 5) == 0xFF000000;
    }

    /** Any mark inside block k (columns 0 to 5, rows 0 to 9) of the page at offset 0, 0. */
    private boolean bloqueMarcado(int k) {
        // Block k starts at 85 plus 63.3 pixels per block, rounded, and is 61 wide. The image
        // starts fully transparent, so any non-zero pixel means something was drawn there. For k =
        // 1 the scan covers x from 148 to 208.
        for (int x = 85 + Math.round(63.3f * k); x < 85 + Math.round(63.3f * k) + 61; x++)
            for (int y = 74; y < 74 + 14 * 9 + 6; y++)
                if (pagina.getRGB(x, y) != 0)
                    return true;
        return false;
    }

    @Test
    public void plantillaMarcaTodasLasCasillasDesplazadas() throws Exception {
        
        assertEquals(Printable.NO_SUCH_PAGE, imprimir(new ObjetoAImprimir(0, 0), 1));
        assertEquals(Printable.PAGE_EXISTS, imprimir(new ObjetoAImprimir(0, 0), 0));
        
        assertTrue(marca(85 + 317 + 3 * 11, 74 + 14 * 7));
        assertTrue(marca(85 + 392, 74 + 14 * 9));
        assertTrue(marca(85 + 318, 74 + 145));
        assertTrue(marca(85 + 392, 74 + 145));
        
        // A new image wipes the first render's marks, so the offset run is judged alone.
        pagina = new BufferedImage(612, 792, BufferedImage.TYPE_INT_ARGB);
        imprimir(new ObjetoAImprimir(10, 5), 0);
        assertTrue(marca(95 + 317 + 3 * 11, 79 + 14 * 7));
        assertFalse(marca(85 + 317 + 3 * 11, 74 + 14 * 7));
    }

    @Test
    public void combinacionMarcaCadaApuestaEnSuBloque() throws Exception {
        
        Combinacion c = new Combinacion();
        Boleto boleto = new Boleto();
        boleto.getBoleto()[1].getApuesta()[0] = 37;
        boleto.getBoleto()[1].getApuesta()[4] = 54;
        boleto.setReintegro(12);
        c.addBoleto(boleto);
        c.addBoleto(new Boleto());
        ObjetoAImprimirCombinacion objeto = new ObjetoAImprimirCombinacion(0, 0, c, 1);
        
        assertEquals(Printable.NO_SUCH_PAGE, imprimir(objeto, 2));
        assertEquals(Printable.PAGE_EXISTS, imprimir(objeto, 0));
        
        // Bet 1 holding 37 must mark block 1 (85 + 63) at column 3, row 7, and 54 at column 5, row
        // 4.
        assertTrue(marca(85 + 63 + 3 * 11, 74 + 14 * 7));
        assertTrue(marca(85 + 63 + 5 * 11, 74 + 14 * 4));
        assertFalse(bloqueMarcado(0));
        assertFalse(bloqueMarcado(2));
        // The reintegro 12 is expected at row 2 of the column at 392, not at row 1.
        assertTrue(marca(85 + 392, 74 + 14 * 2));
        assertFalse(marca(85 + 392, 74 + 14 * 1));
        assertTrue(marca(85 + 318, 74 + 145));
        assertFalse(marca(85 + 392, 74 + 145));
    }

    @Test
    public void otroSorteoMarcaLaSegundaCasilla() throws Exception {
        
        Combinacion c = new Combinacion();
        c.addBoleto(new Boleto());
        imprimir(new ObjetoAImprimirCombinacion(0, 0, c, 2), 0);
        
        assertTrue(marca(85 + 392, 74 + 145));
        assertFalse(marca(85 + 318, 74 + 145));
    }
}
