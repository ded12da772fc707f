English
Polski
Español
Français
Italiano
Português
Deutsch
Sim
Não
Música
Som
A carregar
Jogar
Ajuda
Opções
Sair
Voltar
Idioma
Menu principal
Sair do jogo?
Velocidade
Rápida
Normal
Lenta
Créditos
Tabuleiro dos espíritos. Desenho, código e arte dos criadores do jogo. Obrigado por jogar.
O tabuleiro deixa-te falar com os espíritos. Faz uma pergunta e o ponteiro soletra a resposta, letra a letra.
Antes de começar, procura um lugar calmo e limpa a mente. Os espíritos só respondem a quem se concentra.
Quando o tabuleiro aparecer, carrega em 5 ou na tecla de seleção para chamar o espírito. Espera que se aproxime.
A primeira pergunta é sempre a mesma: está aqui alguém? O espírito pode responder, ou pode não gostar de ser chamado.
Quando o espírito estiver contigo, escolhe uma pergunta da lista e vê o ponteiro mover-se no tabuleiro.
A caixa de mensagens em baixo mostra cada letra que o ponteiro já alcançou.
O espírito cumpre a palavra: repete uma pergunta na mesma sessão e terás a mesma resposta.
Também podes escrever a tua pergunta com o teclado do ecrã. Escolhe OK quando acabares.
Carrega em cima ou baixo no tabuleiro para mostrar ou esconder onde o ponteiro descansa.
Em Opções podes mudar a música, a velocidade do ponteiro e o idioma.
Carrega na tecla direita no tabuleiro para abrir o menu: continuar, voltar ao menu principal ou sair do jogo.
Bem-vindo. O tabuleiro dos espíritos é uma forma antiga de falar com os que já partiram.
Põe a mente no ponteiro. Percorre as perguntas com cima e baixo e escolhe uma com 5.
Respeita os espíritos e eles vão responder-te. Boa sorte.
Começar a sessão
Ver o tutorial
É meia-noite. As velas estão acesas e a casa está em silêncio.
Alguém deixou um tabuleiro antigo no sótão, e esta noite ele parece chamar-te.
Pões os dedos no ponteiro. Algo está a observar-te.
Carrega em 5 para começar
Concentra-te...
Continuar
Voltar ao menu principal?
Pergunta ao espírito
Está aqui alguém?
Quem é o meu amor?
Onde vou viver?
Qual será o meu trabalho?
Com que idade vou casar?
Que mês trará o amor?
Escreve a tua pergunta
OS ESPIRITOS NAO PODEM DIZER
JOAO
JOSE
ANTONIO
FRANCISCO
CARLOS
PAULO
PEDRO
LUCAS
LUIZ
MARCOS
LUIS
GABRIEL
RAFAEL
DANIEL
MARCELO
BRUNO
EDUARDO
FELIPE
RAIMUNDO
RODRIGO
MANUEL
MATEUS
ANDRE
FERNANDO
FABIO
LEONARDO
GUSTAVO
GUILHERME
LEANDRO
TIAGO
ANDERSON
RICARDO
MARCIO
JORGE
SEBASTIAO
ALEXANDRE
ROBERTO
EDSON
DIEGO
VITOR
SERGIO
CLAUDIO
MATHEUS
THIAGO
GERALDO
ADRIANO
LUCIANO
JULIO
RENATO
NUNO
MARIA
ANA
FRANCISCA
ANTONIA
ADRIANA
JULIANA
MARCIA
FERNANDA
PATRICIA
ALINE
SANDRA
CAMILA
AMANDA
BRUNA
JESSICA
LETICIA
JULIA
LUCIANA
VANESSA
MARIANA
GABRIELA
VERA
VITORIA
LARISSA
CLAUDIA
BEATRIZ
RITA
LUANA
SONIA
RENATA
ELIANE
JOANA
INES
CAROLINA
SOFIA
LEONOR
MATILDE
MARGARIDA
PRISCILA
CATARINA
TERESA
HELENA
RAQUEL
DANIELA
RAFAELA
LUISA
CECILIA
ISABELA
LARA

SILVA
SANTOS
OLIVEIRA
SOUZA
RODRIGUES
FERREIRA
ALVES
PEREIRA
LIMA
GOMES
COSTA
RIBEIRO
MARTINS
CARVALHO
ALMEIDA
LOPES
SOARES
FERNANDES
VIEIRA
BARBOSA
ROCHA
DIAS
NASCIMENTO
ANDRADE
MOREIRA
NUNES
MARQUES
MACHADO
MENDES
FREITAS
CARDOSO
RAMOS
GONCALVES
SANTANA
TEIXEIRA
ARAUJO
PINTO
CORREIA
SOUSA
MONTEIRO
MOURA
CAVALCANTI
CAMPOS
BORGES
MIRANDA
MOTA
CASTRO
PIRES
REIS
COELHO
SIMOES
FONSECA
MAGALHAES
LEITE
PACHECO
BRANDAO
PRATES
AZEVEDO
MATOS
SAMPAIO
TAVARES
VALENTE
FIGUEIREDO
GUERRA
CUNHA
BAPTISTA
FARIA
MELO
MACEDO
LOBO
SEIXAS
QUEIROZ
BRAGA
BARROS
CRUZ
NEVES
TORRES
PAIVA
ABREU
MOTTA
CABRAL
SERRA
JESUS
AGUIAR
FRANCO
ESTEVES
BRITO
VAZ
HENRIQUES
SARAIVA
PEIXOTO
ROSA
LEAL
AMARAL
DUARTE

LISBOA
PORTO
COIMBRA
BRAGA
FARO
AVEIRO
EVORA
SETUBAL
FUNCHAL
VISEU
SAO PAULO
RIO DE JANEIRO
SALVADOR
BRASILIA
FORTALEZA
BELO HORIZONTE
MANAUS
CURITIBA
RECIFE
PORTO ALEGRE
BELEM
GOIANIA
NATAL
FLORIANOPOLIS
LUANDA
MAPUTO
PRAIA
BISSAU
DILI
MACAU
MADRID
PARIS
LONDRES
ROMA
NOVA IORQUE
TOQUIO
BERLIM
BARCELONA
GENEBRA
BOSTON
MIAMI
TORONTO
BUENOS AIRES
AMESTERDAO

MEDICO
ENFERMEIRO
PROFESSOR
ADVOGADO
JUIZ
ENGENHEIRO
ARQUITETO
PILOTO
MARINHEIRO
SOLDADO
POLICIA
BOMBEIRO
AGRICULTOR
PADEIRO
TALHANTE
COZINHEIRO
EMPREGADO DE MESA
ATOR
CANTOR
BAILARINO
PINTOR
ESCRITOR
JORNALISTA
FOTOGRAFO
MUSICO
CIENTISTA
BANQUEIRO
CONTABILISTA
DENTISTA
VETERINARIO
JARDINEIRO
CARPINTEIRO
CANALIZADOR
ELETRICISTA
MECANICO
MOTORISTA
PROGRAMADOR
DESIGNER
PADRE
LOJISTA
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

JANEIRO
FEVEREIRO
MARCO
ABRIL
MAIO
JUNHO
JULHO
AGOSTO
SETEMBRO
OUTUBRO
NOVEMBRO
DEZEMBRO








