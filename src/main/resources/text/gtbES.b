English
Polski
Español
Français
Italiano
Português
Deutsch
Sí
No
Música
Sonido
Cargando
Jugar
Ayuda
Opciones
Salir
Atrás
Idioma
Menú principal
¿Salir del juego?
Velocidad
Rápida
Normal
Lenta
Créditos
Tablero de los espíritus. Diseño, código y arte de los desarrolladores del juego. Gracias por jugar.
El tablero te permite hablar con los espíritus. Haz una pregunta y la plancheta deletreará la respuesta, letra a letra.
Antes de empezar, busca un lugar tranquilo y despeja tu mente. Los espíritus solo responden a quien se concentra.
Cuando aparezca el tablero, pulsa 5 o la tecla de acción para llamar al espíritu. Espera mientras se acerca.
La primera pregunta es siempre la misma: ¿hay alguien aquí? El espíritu puede responder, o puede no querer que lo llamen.
Cuando el espíritu esté contigo, elige una de las preguntas de la lista y mira cómo se mueve la plancheta.
El cuadro de mensajes de la parte inferior muestra cada letra a la que ha llegado la plancheta.
El espíritu cumple su palabra: si repites una pregunta durante la sesión, obtendrás la misma respuesta.
También puedes escribir tu propia pregunta con el teclado de la pantalla. Elige OK cuando termines.
Pulsa arriba o abajo en el tablero para mostrar u ocultar dónde descansa la plancheta.
En Opciones puedes cambiar la música, la velocidad de la plancheta y el idioma.
Pulsa la tecla derecha en el tablero para abrir su menú: continuar, volver al menú principal o salir del juego.
Bienvenido. El tablero de los espíritus es una forma antigua de hablar con los que ya se fueron.
Pon tu mente en la plancheta. Recorre las preguntas con arriba y abajo y elige una con 5.
Respeta a los espíritus y te responderán. Buena suerte.
Empezar la sesión
Ver el tutorial
Es medianoche. Las velas están encendidas y la casa está en silencio.
Alguien dejó un viejo tablero en el desván, y esta noche parece llamarte.
Pones los dedos sobre la plancheta. Algo te está mirando.
Pulsa 5 para empezar
Concéntrate...
Continuar
¿Volver al menú principal?
Pregunta al espíritu
¿Hay alguien aquí?
¿Quién es mi amor?
¿Dónde viviré?
¿En qué trabajaré?
¿A qué edad me casaré?
¿Qué mes traerá el amor?
Escribe tu pregunta
LOS ESPIRITUS NO PUEDEN DECIRLO
ALEJANDRO
ANTONIO
MANUEL
JOSE
FRANCISCO
DAVID
JUAN
JAVIER
DANIEL
CARLOS
JESUS
MIGUEL
RAFAEL
PEDRO
PABLO
ANGEL
SERGIO
FERNANDO
JORGE
LUIS
ALBERTO
ALVARO
ADRIAN
DIEGO
RAUL
ENRIQUE
RAMON
VICENTE
IVAN
RUBEN
OSCAR
ANDRES
JOAQUIN
SANTIAGO
EDUARDO
VICTOR
ROBERTO
JAIME
MARIO
IGNACIO
ALFONSO
SALVADOR
RICARDO
MARCOS
JORDI
EMILIO
JULIAN
GUILLERMO
GABRIEL
TOMAS
MARIA
CARMEN
ANA
ISABEL
LAURA
CRISTINA
MARTA
DOLORES
LUCIA
PILAR
ELENA
SARA
PAULA
RAQUEL
ROSA
MANUELA
MERCEDES
BEATRIZ
JULIA
SILVIA
NURIA
IRENE
PATRICIA
ROCIO
ANDREA
TERESA
ALICIA
MONICA
SONIA
SANDRA
MARINA
SUSANA
YOLANDA
NATALIA
MARGARITA
ESTHER
EVA
CLAUDIA
INMACULADA
ANGELA
NEREA
CAROLINA
VERONICA
SOFIA
LORENA
NOELIA
ALBA
MIRIAM
INES

GARCIA
RODRIGUEZ
GONZALEZ
FERNANDEZ
LOPEZ
MARTINEZ
SANCHEZ
PEREZ
GOMEZ
MARTIN
JIMENEZ
RUIZ
HERNANDEZ
DIAZ
MORENO
MUNOZ
ALVAREZ
ROMERO
ALONSO
GUTIERREZ
NAVARRO
TORRES
DOMINGUEZ
VAZQUEZ
RAMOS
GIL
RAMIREZ
SERRANO
BLANCO
MOLINA
MORALES
SUAREZ
ORTEGA
DELGADO
CASTRO
ORTIZ
RUBIO
MARIN
SANZ
NUNEZ
IGLESIAS
MEDINA
GARRIDO
CORTES
CASTILLO
SANTOS
LOZANO
GUERRERO
CANO
PRIETO
MENDEZ
CRUZ
CALVO
GALLEGO
HERRERA
MARQUEZ
LEON
VIDAL
PENA
FLORES
CABRERA
CAMPOS
VEGA
FUENTES
CARRASCO
DIEZ
AGUILAR
CABALLERO
NIETO
SANTANA
HERRERO
PASCUAL
GIMENEZ
HIDALGO
MONTERO
LORENZO
SANTIAGO
BENITEZ
DURAN
IBANEZ
ARIAS
MORA
FERRER
CARMONA
VICENTE
ROJAS
SOTO
CRESPO
ROMAN
PASTOR
VELASCO
PARRA
SAEZ
MOYA
BRAVO

MADRID
BARCELONA
SEVILLA
VALENCIA
BILBAO
MALAGA
ZARAGOZA
GRANADA
CORDOBA
SALAMANCA
TOLEDO
CADIZ
ALICANTE
MURCIA
OVIEDO
SANTANDER
VIGO
PAMPLONA
BURGOS
LEON
MEXICO
BUENOS AIRES
LIMA
BOGOTA
SANTIAGO
CARACAS
QUITO
MONTEVIDEO
LA HABANA
ASUNCION
LA PAZ
SAN JOSE
PANAMA
LONDRES
PARIS
ROMA
NUEVA YORK
TOKIO
BERLIN
LISBOA
MIAMI
LOS ANGELES
MOSCU
EL CAIRO

MEDICO
ENFERMERO
PROFESOR
ABOGADO
JUEZ
INGENIERO
ARQUITECTO
PILOTO
MARINERO
SOLDADO
POLICIA
BOMBERO
AGRICULTOR
PANADERO
CARNICERO
COCINERO
CAMARERO
ACTOR
CANTANTE
BAILARIN
PINTOR
ESCRITOR
PERIODISTA
FOTOGRAFO
MUSICO
CIENTIFICO
BANQUERO
CONTABLE
DENTISTA
VETERINARIO
JARDINERO
CARPINTERO
FONTANERO
ELECTRICISTA
MECANICO
CONDUCTOR
PROGRAMADOR
DISENADOR
SACERDOTE
TENDERO
PESCADOR

20
21
22
23
24
25
26
27
28
29
30
31
32
33
34
35

ENERO
FEBRERO
MARZO
ABRIL
MAYO
JUNIO
JULIO
AGOSTO
SEPTIEMBRE
OCTUBRE
NOVIEMBRE
DICIEMBRE








